/*
 * Robolectric tests of the interstitial flow: after loadInterstitial, showInterstitial holds the
 * intent until the ad closes, or starts it at once when no ad has loaded.
 */
package com.norvefen.ltd.ieltstwo.adscontroller;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsControllerTest {

    @Test
    public void aLoadedInterstitialStartsTheIntentAfterItCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdsController.loadInterstitial(activity);
        // Idling lets the load finish, so an ad is ready before it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent("open.screen");

        AdsController.showInterstitial(intent, activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutALoadedInterstitialTheIntentStartsAtOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // No idle after loading, so no ad is ready and the intent starts inside showInterstitial.
        AdsController.loadInterstitial(activity);
        Intent intent = new Intent("open.screen");

        AdsController.showInterstitial(intent, activity);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
