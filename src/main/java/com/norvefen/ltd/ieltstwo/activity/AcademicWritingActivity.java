/*
 * Shows a list of IELTS writing sample names chosen by the integer extra "value", and a banner ad
 * at the bottom of the screen. onCreate reads the type, sets the titles, fills sampleNames and
 * binds it to a PlacelistAdapter. Tapping a row builds an Intent for WritingShowActivity carrying
 * the row label and the type, and hands it to AdsController.showInterstitial instead of starting
 * it directly. The stored "isAdmob" preference picks a Google Mobile Ads adaptive banner or a
 * Facebook banner sized by screen diagonal. The lifecycle callbacks pause, resume and destroy
 * whichever banner was created.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.adapter.PlacelistAdapter;
import com.norvefen.ltd.ieltstwo.adscontroller.AdsController;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

import java.util.ArrayList;

public class AcademicWritingActivity extends AppCompatActivity {

    public PlacelistAdapter adapter;
    public TextView titleView;
    /**
     * Stays 0 until onCreate reads the extra; only 1, 2, 4, 5 and 6 are handled, so any other
     * value leaves both titles unset and the list empty.
     */
    public int sampleType=0;
    public ArrayList<String> sampleNames;
    private RecyclerView recyclerView;
    public LinearLayout adContainer;
    private com.google.android.gms.ads.AdView mAdView;
    public AdView fbAdView;

    /**
     * The name received is the row's label string, forwarded unchanged as "part" together with the
     * current sampleType as "value".
     */
    public PlacelistAdapter.onSelectedPlaceListener placeSelectListener = new PlacelistAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(String name){
            Intent intent=new Intent(AcademicWritingActivity.this, WritingShowActivity.class);
            intent.putExtra("part",name);
            intent.putExtra("value",sampleType);
            AdsController.showInterstitial(intent,AcademicWritingActivity.this);
        }
    };

    /**
     * Diagonal in inches is sqrt((widthPx/xdpi)^2 + (heightPx/ydpi)^2); e.g. 1600x2560 at 320 dpi
     * gives sqrt(25+64) ≈ 9.4, so tablet, while 1080x1920 at 420 dpi gives about 5.2, so phone. If
     * reading the metrics throws, the diagonal stays 0 and the device counts as a phone.
     */
    private boolean checkIsTablet()
    {
        double diagonalInches = 0;
        try {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            double  x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
            double y =  Math.pow(metrics.heightPixels/metrics.ydpi,2);
            diagonalInches = Math.sqrt(x+y);
        } catch (Exception e) {
        }
        if(diagonalInches>=7.0)
        {
            return true;
        }else{
            return false;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // mAdView exists only when the Google banner path ran in onCreate, hence the null check.
        if(mAdView!=null){
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Each banner is created in only one branch of onCreate, so either may be null; both are
        // released before super.onDestroy.
        if(fbAdView!=null){
            fbAdView.destroy();
        }
        if(mAdView!=null){
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(mAdView!=null){
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.academic_wirting_activity);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Defaults to 0 when the extra is missing, which matches no branch below.
        sampleType = getIntent().getIntExtra("value",0);

        titleView=findViewById(R.id.txtname);
       // Types 1 and 2 blank the in-layout title and show the name only in the action bar; types 4
       // to 6 show the same text in both.
       if(sampleType==1){
            titleView.setText("");
            getSupportActionBar().setTitle("Academic Writing");
        }else if(sampleType==2){
            titleView.setText("");
            getSupportActionBar().setTitle("General Writing");
        }
      else if(sampleType==4){
           titleView.setText("Writing Task 1 (AC)");
           getSupportActionBar().setTitle("Writing Task 1 (AC)");
       }
       else if(sampleType==5){
           titleView.setText("Writing Task 1 (GT)");
           getSupportActionBar().setTitle("Writing Task 1 (GT)");
       }
        else if(sampleType==6){
           titleView.setText("Writing Task 2 (AC and GT)");
           getSupportActionBar().setTitle("Writing Task 2 (AC and GT)");
       }

        // Types 1 and 2 list samples 1–40, type 4 lists 1–9, type 5 lists 20–29 and type 6 lists
        // 10–19. Since the label itself is sent as "part", a tap on the first row of type 5 sends
        // "Band 8 writing sample 20" with value 5.
        sampleNames=new ArrayList<>();
        if(sampleType==1||sampleType==2) {

            sampleNames.add("Band 8 writing sample 1");
            sampleNames.add("Band 8 writing sample 2");
            sampleNames.add("Band 8 writing sample 3");
            sampleNames.add("Band 8 writing sample 4");
            sampleNames.add("Band 8 writing sample 5");
            sampleNames.add("Band 8 writing sample 6");
            sampleNames.add("Band 8 writing sample 7");
            sampleNames.add("Band 8 writing sample 8");
            sampleNames.add("Band 8 writing sample 9");
            sampleNames.add("Band 8 writing sample 10");

            sampleNames.add("Band 8 writing sample 11");
            sampleNames.add("Band 8 writing sample 12");
            sampleNames.add("Band 8 writing sample 13");
            sampleNames.add("Band 8 writing sample 14");
            sampleNames.add("Band 8 writing sample 15");
            sampleNames.add("Band 8 writing sample 16");
            sampleNames.add("Band 8 writing sample 17");
            sampleNames.add("Band 8 writing sample 18");
            sampleNames.add("Band 8 writing sample 19");
            sampleNames.add("Band 8 writing sample 20");


            sampleNames.add("Band 8 writing sample 21");
            sampleNames.add("Band 8 writing sample 22");
            sampleNames.add("Band 8 writing sample 23");
            sampleNames.add("Band 8 writing sample 24");
            sampleNames.add("Band 8 writing sample 25");
            sampleNames.add("Band 8 writing sample 26");
            sampleNames.add("Band 8 writing sample 27");
            sampleNames.add("Band 8 writing sample 28");
            sampleNames.add("Band 8 writing sample 29");
            sampleNames.add("Band 8 writing sample 30");

            sampleNames.add("Band 8 writing sample 31");
            sampleNames.add("Band 8 writing sample 32");
            sampleNames.add("Band 8 writing sample 33");
            sampleNames.add("Band 8 writing sample 34");
            sampleNames.add("Band 8 writing sample 35");
            sampleNames.add("Band 8 writing sample 36");
            sampleNames.add("Band 8 writing sample 37");
            sampleNames.add("Band 8 writing sample 38");
            sampleNames.add("Band 8 writing sample 39");
            sampleNames.add("Band 8 writing sample 40");



        }
        else if(sampleType==4){
            sampleNames.add("Band 8 writing sample 1");
            sampleNames.add("Band 8 writing sample 2");
            sampleNames.add("Band 8 writing sample 3");
            sampleNames.add("Band 8 writing sample 4");
            sampleNames.add("Band 8 writing sample 5");
            sampleNames.add("Band 8 writing sample 6");
            sampleNames.add("Band 8 writing sample 7");
            sampleNames.add("Band 8 writing sample 8");
            sampleNames.add("Band 8 writing sample 9");
        }
        else if(sampleType==5){
            sampleNames.add("Band 8 writing sample 20");
            sampleNames.add("Band 8 writing sample 21");
            sampleNames.add("Band 8 writing sample 22");
            sampleNames.add("Band 8 writing sample 23");
            sampleNames.add("Band 8 writing sample 24");

            sampleNames.add("Band 8 writing sample 25");
            sampleNames.add("Band 8 writing sample 26");
            sampleNames.add("Band 8 writing sample 27");
            sampleNames.add("Band 8 writing sample 28");
            sampleNames.add("Band 8 writing sample 29");
        }
        else if(sampleType==6){

            sampleNames.add("Band 8 writing sample 10");
            sampleNames.add("Band 8 writing sample 11");
            sampleNames.add("Band 8 writing sample 12");
            sampleNames.add("Band 8 writing sample 13");
            sampleNames.add("Band 8 writing sample 14");


            sampleNames.add("Band 8 writing sample 15");
            sampleNames.add("Band 8 writing sample 16");
            sampleNames.add("Band 8 writing sample 17");
            sampleNames.add("Band 8 writing sample 18");
            sampleNames.add("Band 8 writing sample 19");

        }
        recyclerView = findViewById(R.id.recycler_view);

        // The adapter gets the list and the listener, so row taps reach placeSelectListener.
        adapter = new PlacelistAdapter(sampleNames,AcademicWritingActivity.this,placeSelectListener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adContainer=findViewById(R.id.lin);
        // A missing preference reads as 0, so the Facebook banner is the path taken unless
        // "isAdmob" was stored as exactly 1.
        if(PreferenceConnector.readInteger(this,"isAdmob",0)==1) {

            // The stored "app_ad_id" string is passed through AdConfigResolver before initialising
            // the SDK; the ad unit id below is resolved the same way from "banner_id".
            MobileAds.initialize(this, new AdConfigResolver().resolve(AcademicWritingActivity.this,PreferenceConnector.readString(AcademicWritingActivity.this, "app_ad_id", "")));

            mAdView = new com.google.android.gms.ads.AdView(AcademicWritingActivity.this);
            String adUnitId = new AdConfigResolver().resolve(AcademicWritingActivity.this,PreferenceConnector.readString(AcademicWritingActivity.this, "banner_id", ""));
            mAdView.setAdUnitId(adUnitId);
            // The view is attached to the container before its size is set and its first request
            // is made.
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The adaptive size has to be set on the view before loadAd is called.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {

                }
                @Override
                public void onAdFailedToLoad(int errorCode) {

                    if (mAdView != null) {
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        mAdView.loadAd(adRequest);
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                }
            });
            mAdView.loadAd(adRequest);
        }
        else{

            // Both branches resolve the stored "fbbanner" id; only the height differs, 90 for
            // screens of 7 inches or more and 50 otherwise.
            if(checkIsTablet()) {

                fbAdView = new AdView(AcademicWritingActivity.this, new AdConfigResolver().resolve(AcademicWritingActivity.this,PreferenceConnector.readString(AcademicWritingActivity.this, "fbbanner", "")), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                adContainer.addView(fbAdView);
                fbAdView.loadAd();
            }
            else{
                fbAdView = new AdView(AcademicWritingActivity.this, new AdConfigResolver().resolve(AcademicWritingActivity.this,PreferenceConnector.readString(AcademicWritingActivity.this, "fbbanner", "")), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer.addView(fbAdView);
                fbAdView.loadAd();

            }
        }


    }

    /**
     * Converts the screen width from pixels to density-independent units, e.g. 1080 px at density
     * 2.625 gives 411 after truncation, and asks for an anchored adaptive banner of that width in
     * the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow is routed through onBackPressed so that the swipe animation plays for
            // it as well.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        // Reached for every item, including home, so the superclass result is always returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing the activity, replacing the default
        // exit transition with a rightward swipe.
        Animatoo.animateSwipeRight(AcademicWritingActivity.this);
    }
}
