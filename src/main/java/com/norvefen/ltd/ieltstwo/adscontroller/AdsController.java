/*
 * Keeps one interstitial ad in a static field shared by every caller. loadInterstitial replaces it
 * with a new ad for the stored unit id and starts loading. showInterstitial either shows that ad
 * and delays the screen change until it closes, or starts the screen at once. Before the first
 * load, and while an ad is still loading, every intent starts without an ad.
 */
package com.norvefen.ltd.ieltstwo.adscontroller;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

/**
 * The interstitial shown before a screen opens. Every tile hands its intent to showInterstitial.
 */
public class AdsController {
    private static InterstitialAd mInterstitialAd;

    /**
     * Loads an interstitial for the stored "interstial_id".
     */
    public static void loadInterstitial(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(new AdConfigResolver().resolve(activity, PreferenceConnector.readString(activity, "interstial_id", "")));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and starts the intent once it closes, then loads the next one.
     * With none loaded, the intent starts at once.
     */
    public static void showInterstitial(final Intent intent, final Activity activity) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    activity.startActivity(intent);
                    // Loading the next ad right after a close keeps one ready for the next tap;
                    // the new ad gets its listener only when showInterstitial runs again.
                    loadInterstitial(activity);
                }
            });
            mInterstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }
}
