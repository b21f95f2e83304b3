/*
 * Shows seventeen vocabulary topics and a banner ad. Each topic TextView opens
 * WritingVocabularyActivity through AdsController.showInterstitial, carrying a fixed topic string
 * as the "value" extra. The stored "isAdmob" flag picks the banner: 1 builds an AdMob adaptive
 * banner sized to the screen width, and any other value builds a Facebook banner whose height
 * depends on the screen diagonal. The banner is added to the "lin" layout after init has wired the
 * topics. The lifecycle methods forward pause, resume and destroy calls to the banner. Up
 * navigation and back navigation both end with a swipe-right transition.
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

public class WritingVocabularyHomeActivity extends AppCompatActivity {
    /**
     * The topic fields are assigned in init, each holding the view looked up there, and are not
     * read elsewhere in this class.
     */
    public TextView educationButton;
    public TextView crimeButton;
    public TextView dietHealthFitnessButton;
    public TextView workButton;
    public TextView informationTechnologyButton;
    public TextView environmentButton;
    public TextView scienceButton;
    public TextView artsButton;
    public TextView childrenAndFamilyButton;
    public TextView healthButton;
    public TextView booksAndFilmsButton;
    public TextView musicButton;
    public TextView weatherButton;
    public TextView foodButton;
    public TextView sportsButton;
    public TextView friendsButton;
    public TextView travelAndHolidaysButton;
    public LinearLayout linearLayout;
    public AdView facebookAdView;
    /**
     * mAdView stays null unless the AdMob branch runs, and facebookAdView stays null unless the
     * other branch runs; the lifecycle methods depend on these nulls to act only on the banner
     * that was built.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Treats the screen as a tablet when its physical diagonal is 7 inches or more, computed from
     * pixels over dpi on each axis. For example, 720x1280 px at 320 dpi gives 2.25 and 4.0 inches,
     * about 4.6 diagonal, so false. 1200x1920 at 240 dpi gives 5 and 8, about 9.4, so true. An
     * exception leaves the diagonal at 0, which returns false.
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
     * Every listener builds the same kind of intent and differs only in the topic string. That
     * string does not always match the view id or field name, so the mapping has to be read per
     * topic.
     */
    private void init(){
        educationButton = findViewById(R.id.education);
        educationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                // The topic string is sent verbatim as the "value" extra, so any change in
                // spelling, case or punctuation changes what the next screen receives.
                intent.putExtra("value", "Education");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        crimeButton= findViewById(R.id.crime);
        crimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Crime");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        // The view id is spelled "diethelthandfitness" and must match the layout exactly, while
        // the extra sent is "Diet, Health & Fitness", with a comma and an ampersand.
        dietHealthFitnessButton= findViewById(R.id.diethelthandfitness);
        dietHealthFitnessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Diet, Health & Fitness");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        workButton= findViewById(R.id.work);
        workButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Work");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        informationTechnologyButton= findViewById(R.id.information_technology);
        informationTechnologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Information Technology");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        environmentButton= findViewById(R.id.environment);
        environmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Environment");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        scienceButton= findViewById(R.id.science);
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Science");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        artsButton= findViewById(R.id.arts);
        artsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                // artsButton sends "The Arts", not "Arts".
                intent.putExtra("value", "The Arts");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        // The id "childreanandfamily" must match the layout as spelled; the extra sent is
        // "Children & The Family".
        childrenAndFamilyButton= findViewById(R.id.childreanandfamily);
        childrenAndFamilyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Children & The Family");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        healthButton= findViewById(R.id.health);
        healthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                // This entry sends "Health", a separate value from the "Diet, Health & Fitness"
                // entry above.
                intent.putExtra("value", "Health");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        booksAndFilmsButton= findViewById(R.id.bookandfilms);
        booksAndFilmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Books and Films");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        musicButton= findViewById(R.id.music);
        musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Music");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        weatherButton= findViewById(R.id.weather);
        weatherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Weather");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        // The ids "Food" and "Friends" are capitalized, unlike the other ids here, and
        // findViewById needs the exact name.
        foodButton= findViewById(R.id.Food);
        foodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Food");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        sportsButton= findViewById(R.id.sports);
        sportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                // sportsButton sends the singular "Sport".
                intent.putExtra("value", "Sport");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        friendsButton= findViewById(R.id.Friends);
        friendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Friends");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        travelAndHolidaysButton= findViewById(R.id.travelandholiday);
        travelAndHolidaysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                // The last topic sends "Travel & Holidays", while its view id is
                // "travelandholiday".
                intent.putExtra("value", "Travel & Holidays");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writing_vocabulary_home_activity);
        // getSupportActionBar is used without a null check, so the theme must provide an action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Writing Voc By Topic");
        // init must run after setContentView, because each findViewById in it needs the layout
        // already set; a missing id would leave a null that fails on setOnClickListener.
        init();
        linearLayout = findViewById(R.id.lin);
        // The default of 0 sends a device with no stored flag down the Facebook branch.
        int isAdmob=PreferenceConnector.readInteger(WritingVocabularyHomeActivity.this, "isAdmob", 0);
        if (isAdmob==1) {
            // MobileAds is initialized each time this activity is created. Both the app id and the
            // banner id are passed through AdConfigResolver.resolve before use.
            MobileAds.initialize(this, new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "app_ad_id","")));
            mAdView = new com.google.android.gms.ads.AdView(this);
            String adId=new AdConfigResolver().resolve(this, PreferenceConnector.readString(this, "banner_id",""));
            // The unit id and the adaptive size are both set on the code-built view before loadAd
            // is called.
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
                    // Each failed load immediately issues a new request, and this repeats for
                    // every failure while the view is alive.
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
            // Both branches read the same "fbbanner" id; the only difference is the banner height,
            // 90 on screens of 7 inches or more and 50 otherwise.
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
     * Converts the screen width from pixels to dp and truncates it for the adaptive banner. For
     * example, 720 px at density 2.0 gives 360 dp; 1080 px at 2.625 gives 411.4, which becomes
     * 411.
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

        // Only the banner built in onCreate is non-null, and it is released before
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

        // The up arrow goes through onBackPressed so it shares the swipe-right transition, then
        // still falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The animation runs after super.onBackPressed has finished the activity.
        Animatoo.animateSwipeRight(this);
    }
    @Override
    public void onPause() {
        // Only the AdMob banner is paused here (before super) and resumed in onResume (after
        // super); the Facebook banner receives no pause or resume calls.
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
