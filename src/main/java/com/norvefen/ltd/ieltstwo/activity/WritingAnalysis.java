/*
 * Shows three writing-task entries and a banner ad. Each entry opens AcademicWritingActivity
 * through AdsController.showInterstitial, and the entries differ only by the int "value" extra
 * they carry. The stored "isAdmob" flag picks the banner: 1 builds an AdMob adaptive banner sized
 * to the screen width, and any other value builds a Facebook banner whose height depends on the
 * screen diagonal. The chosen banner is added to the "lin" layout. The lifecycle methods forward
 * pause, resume and destroy calls to whichever banner exists. Up navigation and back navigation
 * both end with a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.adscontroller.AdsController;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;

public class WritingAnalysis extends AppCompatActivity {
    public TextView academicTaskButton;
    public TextView generalTaskButton;
    public TextView academicAndGeneralButton;
    public LinearLayout linearLayout;
    public AdView facebookAdView;
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Treats the screen as a tablet when its physical diagonal is at least 7 inches, dividing
     * pixel counts by the true dpi of each axis. For example, 1080x1920 px at 420 dpi gives 2.57
     * and 4.57 inches, a diagonal of about 5.2, so the result is false. 1600x2560 at 320 dpi gives
     * 5 and 8, about 9.4, so the result is true. Any exception leaves the diagonal at 0, which
     * returns false.
     */
    private boolean checkIsTablet(){
        double screenInches=0;
        try {
            WindowManager wm = getWindowManager();
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            float widthInches = metrics.widthPixels / metrics.xdpi;
            float heightInches = metrics.heightPixels / metrics.ydpi;
            double x = Math.pow(widthInches, 2);
            double y = Math.pow(heightInches, 2);
            screenInches = Math.sqrt(x + y);
        }catch (Exception e){
        }
        return screenInches>=7.0;
    }
    /**
     * All three TextViews open the same activity, and only the "value" extra (4, 5 or 6) tells the
     * next screen which entry was chosen. The intent is handed to AdsController.showInterstitial
     * instead of being started here.
     */
    private void init(){
        academicTaskButton = findViewById(R.id.wTaskAC);
        academicTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WritingAnalysis.this, AcademicWritingActivity.class);
                intent.putExtra("value", 4);
                AdsController.showInterstitial(intent, WritingAnalysis.this);
            }
        });
        generalTaskButton = findViewById(R.id.wTaskGT);
        generalTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WritingAnalysis.this, AcademicWritingActivity.class);
                intent.putExtra("value", 5);
                AdsController.showInterstitial(intent, WritingAnalysis.this);
            }
        });
        academicAndGeneralButton = findViewById(R.id.wTaskACandGT);
        academicAndGeneralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WritingAnalysis.this, AcademicWritingActivity.class);
                intent.putExtra("value", 6);
                AdsController.showInterstitial(intent, WritingAnalysis.this);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acvitity_writing_analysis);
        // getSupportActionBar is dereferenced without a check, so the activity's theme must supply
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Writing Analysis");
        // init must follow setContentView, since findViewById finds nothing until the layout is
        // set.
        init();
        linearLayout = findViewById(R.id.lin);
        // The default of 0 means that without a stored flag the Facebook branch is taken.
        int isAdmob=PreferenceConnector.readInteger(WritingAnalysis.this, "isAdmob", 0);
        if (isAdmob==1) {
            MobileAds.initialize(this, new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "app_ad_id","")));
            mAdView = new com.google.android.gms.ads.AdView(this);
            // Stored ad ids are passed through AdConfigResolver.resolve before use.
            String adId=new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "banner_id",""));
            // The unit id and the ad size are both set on the code-built view before loadAd, which
            // needs them in place.
            mAdView.setAdUnitId(adId);
            linearLayout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            mAdView.setAdSize(adSize);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load immediately issues a fresh request, and this repeats for every
                    // failure while the view exists.
                    if (mAdView != null)
                        mAdView.loadAd(new AdRequest.Builder().build());
                }
                @Override
                public void onAdLeftApplication() {
                }
                @Override
                public void onAdOpened() {
                }
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdLoaded() {
                }
            });
            mAdView.loadAd(adRequest);
        } else {
            // Both branches read the same "fbbanner" id; only the banner height differs, 90 on
            // screens judged to be tablets and 50 otherwise.
            if (checkIsTablet()) {
                //fbbanner
                String adId=new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "fbbanner", ""));
                facebookAdView = new com.facebook.ads.AdView
                        (this, adId, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                linearLayout.addView(facebookAdView);
                facebookAdView.loadAd();
            } else {
                String adId=new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "fbbanner", ""));
                facebookAdView = new com.facebook.ads.AdView
                        (this, adId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                linearLayout.addView(facebookAdView);
                facebookAdView.loadAd();
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, truncating the result.
     * For example, 1080 px at density 2.625 gives 411.4, which becomes 411 dp; the size returned
     * is for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onDestroy() {

        // Only the banner created in onCreate is non-null, and it is destroyed before
        // super.onDestroy.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow is routed through onBackPressed so it gets the same transition; the call
        // still falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after super.onBackPressed, which finishes the activity.
        Animatoo.animateSwipeRight(this);
    }
    @Override
    public void onPause() {
        // The AdMob banner is paused before super.onPause and resumed after super.onResume; the
        // Facebook banner gets no pause or resume calls.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
