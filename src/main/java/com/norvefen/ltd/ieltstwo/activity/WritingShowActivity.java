/*
 * Shows one writing-sample or writing-tips screen in content_frame, picked by the "value" and
 * "part" intent extras, with a banner ad in the lin container. onCreate stores the extras in
 * sectionValue and partName, sets an action bar title from sectionValue, and builds either a
 * Google Mobile Ads banner or an Audience Network banner depending on the stored isAdmob flag.
 * Only when content_frame is still empty does it start AddFragmentTask, whose onPostExecute calls
 * addChosenFragment on the main thread. That method reads the two fields, creates the matching
 * fragment, passes it sectionValue through setParameter for every section except 3, and adds it to
 * content_frame. onPause, onResume and onDestroy forward to whichever ad view exists, and both the
 * back key and the Up button leave with a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.fragments.Writing10Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing11Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing12Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing13Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing14Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing15Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing16Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing17Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing18Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing19Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing1Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing20Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing21Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing22Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing23Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing24Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing25Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing26Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing27Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing28Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing29Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing2Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing30Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing31Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing32Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing33Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing34Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing35Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing36Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing37Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing38Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing39Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing3Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing40Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing4Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing5Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing6Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing7Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing8Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing9Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingAdviceFragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt20Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt21Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt22Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt23Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt24Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt25Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt26Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt27Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt28Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt29Fragment;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

/**
 * Holds one public field per fragment class it can show. addChosenFragment assigns only the field
 * for the fragment it creates, so after one call at most one of these fields is set and the rest
 * stay null.
 */
public class WritingShowActivity extends AppCompatActivity{
    /**
     * Sample fragments 1 to 40 are shared by sections 1, 2, 4 and 6. Sections 1 and 2 reach all
     * forty, section 4 reaches 1 to 9 and section 6 reaches 10 to 19. Each field is null until
     * addChosenFragment creates its fragment. It also stays null after the framework recreates the
     * activity, because the restored fragment is kept and the task never runs.
     */
    public Writing1Fragment writingSample1Fragment;
    public Writing2Fragment writingSample2Fragment;
    public Writing3Fragment writingSample3Fragment;
    public Writing4Fragment writingSample4Fragment;
    public Writing5Fragment writingSample5Fragment;
    public Writing6Fragment writingSample6Fragment;
    public Writing7Fragment writingSample7Fragment;
    public Writing8Fragment writingSample8Fragment;
    public Writing9Fragment writingSample9Fragment;
    public Writing10Fragment writingSample10Fragment;
    public Writing11Fragment writingSample11Fragment;
    public Writing12Fragment writingSample12Fragment;
    public Writing13Fragment writingSample13Fragment;
    public Writing14Fragment writingSample14Fragment;
    public Writing15Fragment writingSample15Fragment;
    public Writing16Fragment writingSample16Fragment;
    public Writing17Fragment writingSample17Fragment;
    public Writing18Fragment writingSample18Fragment;
    public Writing19Fragment writingSample19Fragment;
    public Writing20Fragment writingSample20Fragment;
    public Writing21Fragment writingSample21Fragment;
    public Writing22Fragment writingSample22Fragment;
    public Writing23Fragment writingSample23Fragment;
    public Writing24Fragment writingSample24Fragment;
    public Writing25Fragment writingSample25Fragment;
    public Writing26Fragment writingSample26Fragment;
    public Writing27Fragment writingSample27Fragment;
    public Writing28Fragment writingSample28Fragment;
    public Writing29Fragment writingSample29Fragment;
    public Writing30Fragment writingSample30Fragment;
    public Writing31Fragment writingSample31Fragment;
    public Writing32Fragment writingSample32Fragment;
    public Writing33Fragment writingSample33Fragment;
    public Writing34Fragment writingSample34Fragment;
    public Writing35Fragment writingSample35Fragment;
    public Writing36Fragment writingSample36Fragment;
    public Writing37Fragment writingSample37Fragment;
    public Writing38Fragment writingSample38Fragment;
    public Writing39Fragment writingSample39Fragment;
    public Writing40Fragment writingSample40Fragment;
    /**
     * Used only by section 5, which maps the part names for samples 20 to 29 onto these classes
     * instead of onto Writing20Fragment to Writing29Fragment.
     */
    public WritingGt20Fragment writingGt20Fragment;
    public WritingGt21Fragment writingGt21Fragment;
    public WritingGt22Fragment writingGt22Fragment;
    public WritingGt23Fragment writingGt23Fragment;
    public WritingGt24Fragment writingGt24Fragment;
    public WritingGt25Fragment writingGt25Fragment;
    public WritingGt26Fragment writingGt26Fragment;
    public WritingGt27Fragment writingGt27Fragment;
    public WritingGt28Fragment writingGt28Fragment;
    public WritingGt29Fragment writingGt29Fragment;
    /**
     * Set only for section 3, which adds it without reading partName and without calling
     * setParameter.
     */
    public WritingAdviceFragment adviceFragment;
    /**
     * Read from the "value" extra and 0 when the extra is absent. Values 1 to 6 choose both the
     * action bar title and the family of fragments that addChosenFragment may show. Any other
     * value shows no title change and no content.
     */
    public int sectionValue;
    /**
     * Read from the "part" extra and null when the extra is absent. Every section except 3 calls
     * equals on it, so a null here ends addChosenFragment in its catch block with nothing shown.
     */
    public String partName;
    /**
     * Google banner, created only when the stored isAdmob flag is exactly 1. When it is null the
     * other ad branch ran, which is why onPause, onResume and onDestroy test it first. It is typed
     * with its full package name because the simple name AdView is already imported for the
     * Audience Network banner.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Whichever banner onCreate builds is added to this layout as a child view, so it has to be
     * found before the ad block runs.
     */
    public LinearLayout adContainer;
    /**
     * Audience Network banner, created only when isAdmob is not 1. It is 90 dp tall on screens
     * checkIsTablet accepts and 50 dp tall otherwise. onDestroy is the only lifecycle method that
     * calls it.
     */
    public AdView fbAdView;
    // Screens with a diagonal of 7 inches or more count as tablets.
    private boolean checkIsTablet() {
        // Starts at 0 so that, if reading the display throws, the comparison below yields false
        // and the shorter banner is chosen.
        double screenInInches = 0;
        try {
            // getMetrics reports the size and pixel density of the current display. A failure
            // here, or in the window manager lookup, is swallowed by the catch below.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Pixels divided by dots per inch gives the physical side length in inches.
            // widthPixels is an int but xdpi is a float, so the division keeps the fraction. For a
            // 1080 by 1920 pixel screen at 420 dpi on both axes, x is about 2.57 and y about 4.57.
            float x = metrics.widthPixels / metrics.xdpi;
            float y = metrics.heightPixels / metrics.ydpi;
            // The diagonal follows from Pythagoras. In the example, sqrt(2.57 squared plus 4.57
            // squared) is sqrt(6.6 + 20.9), about 5.24, so the screen counts as a phone. A 1600 by
            // 2560 screen at 320 dpi gives 5 and 8 inches and a diagonal near 9.43, so it counts
            // as a tablet.
            screenInInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        } catch (Exception ignored) {
        }
        // The comparison is inclusive, so a diagonal of exactly 7.0 counts as a tablet.
        return screenInInches >= 7.0;
    }
    /**
     * Returns an anchored adaptive banner size whose width is the full screen width in
     * density-independent pixels. The Google Mobile Ads SDK picks the height for that width in the
     * current orientation. Only the Google branch of onCreate calls this method.
     */
    private AdSize getAdSize() {
        // Unlike checkIsTablet, this lookup has no try, so an exception here propagates into the
        // ad block of onCreate.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // outMetrics reflects the display as currently rotated, so in landscape widthPixels is the
        // longer side and the width passed on follows orientation.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        // density is the scale from dp to pixels, for example 2.625 on a 420 dpi screen.
        float density = outMetrics.density;

        // Dividing by density converts pixels to dp, and the cast truncates. For example, 1080
        // pixels at density 2.625 gives 411.43, which is passed on as 411.
        int adWidth = (int) (widthPixels / density);

        // The size returned fits the orientation current at the moment of this call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Order matters here. The layout is set first, the extras are stored before the task that
     * reads them starts, and the ad block runs before the fragment task. The action bar and extras
     * parts each sit in their own try. The ad block has no try, so an exception there propagates
     * out of onCreate before the task is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById and any fragment transaction, because R.id.lin and
        // R.id.content_frame come from this layout.
        setContentView(R.layout.writing_show_activity);
        try {
            // getSupportActionBar returns null when the theme provides no action bar. The try
            // turns the resulting NullPointerException into a no-op, and the screen is left
            // without an Up arrow.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            Intent intent = getIntent();
            // Reading the extras and setting the title share one try. A missing action bar
            // therefore ends that try only after both fields are stored, and addChosenFragment
            // still gets its inputs.
            partName = intent.getStringExtra("part");
            sectionValue = intent.getIntExtra("value", 0);
            // The title depends on sectionValue alone and never on partName, so every sample
            // within one section shows the same title.
            if (sectionValue == 1) {
                getSupportActionBar().setTitle("Academic Writing");
            } else
                if (sectionValue == 2) {
                getSupportActionBar().setTitle("General Writing");
            } else
                if (sectionValue == 3) {
                getSupportActionBar().setTitle("Writing Tips");
            } else
                if (sectionValue == 4) {
                getSupportActionBar().setTitle("Writing Task 1 (AC)");
            } else
                if (sectionValue == 5) {
                getSupportActionBar().setTitle("Writing Task 1 (GT)");
            } else if (sectionValue == 6) {
                getSupportActionBar().setTitle("Writing Task 2 (AC and GT)");
            }
        } catch (Exception e) {
        }
        // This lookup runs on every onCreate, including on a recreated screen, because each
        // onCreate builds a new ad view and needs a container for it.
        adContainer = findViewById(R.id.lin);
//ad implement---------------------------------------------------------------------------------------------------------
        int isAdmob = PreferenceConnector.readInteger(this, "isAdmob", 0);
        // The flag is read with default 0, so when nothing was ever stored the Audience Network
        // branch runs. Only the exact value 1 picks the Google banner, and any other number
        // behaves like 0.
        if (isAdmob == 1) {
            // The Mobile Ads SDK is initialized before any Google ad view is created. It receives
            // what AdConfigResolver.resolve returns for the stored app_ad_id string, which is read
            // with an empty default.
            MobileAds.initialize(this, new AdConfigResolver().resolve
                    (this, PreferenceConnector.readString(this, "app_ad_id", "")));
            // The banner is built in code rather than inflated from the layout, with this activity
            // as its context.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The banner unit id goes through the same resolver, this time for the stored
            // banner_id string, also read with an empty default.
            String bannerId = new AdConfigResolver().resolve(this, PreferenceConnector.readString(this,
                    "banner_id", ""));
            // The Google SDK accepts an ad unit id only once per AdView and needs it, together
            // with a size, before loadAd. Both are set before the request at the end of this
            // block.
            mAdView.setAdUnitId(bannerId);
            // The view joins the container before it has a size or a request, and it shows nothing
            // until a load completes.
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // getAdSize supplies the anchored adaptive size for the full screen width, for example
            // 411 dp wide on a 1080 pixel screen at density 2.625.
            AdSize adSize = getAdSize();
            mAdView.setAdSize(adSize);
            // Of the listener callbacks, only onAdFailedToLoad does any work.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Retry with a fresh request.
                    if (mAdView != null) {
                        // A new request object is built on each failure, so nothing carries over
                        // from the failed one. Because this callback runs again on every later
                        // failure, a run of failures produces a matching run of new requests on
                        // the same view.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest);
                    }
                }

                // These callbacks have empty bodies, so clicks, openings, closings, leaving the
                // app and successful loads cause no action in this screen.
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdOpened() {
                }
            });
            // The first request is sent only after the listener is attached, so a failure of the
            // very first load also reaches onAdFailedToLoad.
            mAdView.loadAd(adRequest);

        } else {
                // Every value of isAdmob other than 1 lands here. The two branches differ only in
                // banner height: 90 dp when checkIsTablet finds a diagonal of 7 inches or more, 50
                // dp otherwise. The 5.24 inch example above gets the 50 dp banner.
                if (checkIsTablet()) {
                    // The placement id is what AdConfigResolver.resolve returns for the stored
                    // fbbanner string, read with an empty default. The same lookup is repeated in
                    // the other branch.
                    fbAdView = new AdView(this, new AdConfigResolver().resolve
                            (this, PreferenceConnector.readString(this, "fbbanner", "")),
                            com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                    // The view is added to the container before loadAd, so it is already part of
                    // the layout when an ad arrives.
                    adContainer.addView(fbAdView);
                    fbAdView.loadAd();
                } else {
                    fbAdView = new AdView(this, new AdConfigResolver().resolve
                            (this, PreferenceConnector.readString(this, "fbbanner", "")),
                            com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(fbAdView);
                    fbAdView.loadAd();
                }
            }
//ad implement---------------------------------------------------------------------------------------------------------

        try {
            // The chosen fragment is added from AddFragmentTask rather than directly here. If
            // execute throws, the exception is ignored and the content frame stays empty while the
            // ad still loads. A recreated screen keeps the fragment the framework restores.
            if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
                // AsyncTask.execute has to be called on the main thread, which onCreate runs on. A
                // new task object is created here because one AsyncTask instance can be executed
                // only once.
                new AddFragmentTask().execute();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each ad view is destroyed before super.onDestroy, but only if its branch created it. Since
     * onCreate takes exactly one ad branch, at most one of the two views is non-null.
     */
    @Override
    public void onDestroy() {
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * No fragment transaction in this class is added to the back stack, so super.onBackPressed has
     * no fragment to pop and closes the activity.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Animatoo is called after super.onBackPressed, so its swipe-right transition applies to
        // the exit that call has just started.
        Animatoo.animateSwipeRight(this);
    }

    /**
     * The action bar Up button has the id android.R.id.home. It is routed through onBackPressed so
     * that Up and the back key leave the same way, with the same transition. Every item, home
     * included, still falls through to super, and super's result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Picks the fragment by sectionValue first and by partName second, stores it in its field, and
     * adds it to content_frame in one committed transaction. Part names must match exactly, for
     * example "Band 8 writing sample 7". Sections 1 and 2 reach samples 1 to 40, section 4 reaches
     * 1 to 9, section 5 reaches 20 to 29 on the Gt classes, and section 6 reaches 10 to 19. A name
     * outside a section's range adds nothing. An exception from a constructor, setParameter or
     * commit is caught and leaves content_frame as it was.
     */
    public void addChosenFragment() {
        try {
            // Section 1 uses an else-if chain for samples 1 to 18, then a final block of separate
            // ifs for samples 19 to 40. equals compares whole strings, so the name for sample 1
            // does not match the names for sample 10 or sample 19, and with distinct names only
            // one branch can match.
            if (sectionValue == 1) {
                //AC
                if (partName.equals("Band 8 writing sample 1")) {
                    // setParameter receives 1 here. Sections 2, 4 and 6 create these same classes
                    // with 2, 4 or 6, so that number is the only input that differs between
                    // sections for the same class.
                    writingSample1Fragment = new Writing1Fragment();
                    writingSample1Fragment.setParameter(sectionValue);
                    // The transaction uses add, not replace, so every call stacks another fragment
                    // on content_frame. Only one call happens per addChosenFragment run.
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample1Fragment).commit();
                } else
                    if (partName.equals("Band 8 writing sample 2")) {
                    writingSample2Fragment = new Writing2Fragment();
                    writingSample2Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample2Fragment).commit();

                } else
                        if (partName.equals("Band 8 writing sample 3")) {
                    writingSample3Fragment = new Writing3Fragment();
                    writingSample3Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample3Fragment).commit();
                } else
                            if (partName.equals("Band 8 writing sample 4")) {
                    writingSample4Fragment = new Writing4Fragment();
                    writingSample4Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample4Fragment).commit();
                } else
                                if (partName.equals("Band 8 writing sample 5")) {
                    writingSample5Fragment = new Writing5Fragment();
                    writingSample5Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample5Fragment).commit();
                } else
                                    if (partName.equals("Band 8 writing sample 6")) {
                    writingSample6Fragment = new Writing6Fragment();
                    writingSample6Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample6Fragment).commit();
                } else
                                        if (partName.equals("Band 8 writing sample 7")) {
                    writingSample7Fragment = new Writing7Fragment();
                    writingSample7Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample7Fragment).commit();
                } else
                                            if (partName.equals("Band 8 writing sample 8")) {
                    writingSample8Fragment = new Writing8Fragment();
                    writingSample8Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample8Fragment).commit();
                } else
                                                if (partName.equals("Band 8 writing sample 9")) {
                    writingSample9Fragment = new Writing9Fragment();
                    writingSample9Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample9Fragment).commit();
                } else
                                                    if (partName.equals("Band 8 writing sample 10")) {
                    writingSample10Fragment = new Writing10Fragment();
                    writingSample10Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample10Fragment).commit();
                } else
                                                        if (partName.equals("Band 8 writing sample 11")){
                    writingSample11Fragment = new Writing11Fragment();
                    writingSample11Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample11Fragment).commit();
                } else
                                                            if (partName.equals("Band 8 writing sample 12")) {
                    writingSample12Fragment = new Writing12Fragment();
                    writingSample12Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample12Fragment).commit();
                } else
                                                                if (partName.equals("Band 8 writing sample 13")) {
                    writingSample13Fragment = new Writing13Fragment();
                    writingSample13Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample13Fragment).commit();
                } else
                                                                    if (partName.equals("Band 8 writing sample 14")) {
                    writingSample14Fragment = new Writing14Fragment();
                    writingSample14Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample14Fragment).commit();
                } else
                                                                        if (partName.equals("Band 8 writing sample 15")) {
                    writingSample15Fragment = new Writing15Fragment();
                    writingSample15Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample15Fragment).commit();
                } else
                                                                            if (partName.equals("Band 8 writing sample 16")) {
                    writingSample16Fragment = new Writing16Fragment();
                    writingSample16Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample16Fragment).commit();
                } else
                                                                                if (partName.equals("Band 8 writing sample 17")) {
                    writingSample17Fragment = new Writing17Fragment();
                    writingSample17Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample17Fragment).commit();
                } else
                                                                                    if (partName.equals("Band 8 writing sample 18")) {
                    writingSample18Fragment = new Writing18Fragment();
                    writingSample18Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample18Fragment).commit();
                } else {
                    // This block runs only when none of samples 1 to 18 matched. Its ifs are not
                    // chained, so all 22 comparisons are made, but because the 22 names differ, at
                    // most one adds a fragment. For the name of sample 40, all 40 comparisons in
                    // this section run before the add.
                    if (partName.equals("Band 8 writing sample 19")) {
                    writingSample19Fragment = new Writing19Fragment();
                    writingSample19Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample19Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 20")) {
                    writingSample20Fragment = new Writing20Fragment();
                    writingSample20Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample20Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 21")) {
                    writingSample21Fragment = new Writing21Fragment();
                    writingSample21Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample21Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 22")) {
                    writingSample22Fragment = new Writing22Fragment();
                    writingSample22Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample22Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 23")) {
                    writingSample23Fragment = new Writing23Fragment();
                    writingSample23Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample23Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 24")) {
                    writingSample24Fragment = new Writing24Fragment();
                    writingSample24Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample24Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 25")) {
                    writingSample25Fragment = new Writing25Fragment();
                    writingSample25Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample25Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 26")) {
                    writingSample26Fragment = new Writing26Fragment();
                    writingSample26Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample26Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 27")) {
                    writingSample27Fragment = new Writing27Fragment();
                    writingSample27Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample27Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 28")) {
                    writingSample28Fragment = new Writing28Fragment();
                    writingSample28Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample28Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 29")) {
                    writingSample29Fragment = new Writing29Fragment();
                    writingSample29Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample29Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 30")) {
                    writingSample30Fragment = new Writing30Fragment();
                    writingSample30Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample30Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 31")) {
                    writingSample31Fragment = new Writing31Fragment();
                    writingSample31Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample31Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 32")) {
                    writingSample32Fragment = new Writing32Fragment();
                    writingSample32Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample32Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 33")) {
                    writingSample33Fragment = new Writing33Fragment();
                    writingSample33Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample33Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 34")) {
                    writingSample34Fragment = new Writing34Fragment();
                    writingSample34Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample34Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 35")) {
                    writingSample35Fragment = new Writing35Fragment();
                    writingSample35Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample35Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 36")) {
                    writingSample36Fragment = new Writing36Fragment();
                    writingSample36Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample36Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 37")) {
                    writingSample37Fragment = new Writing37Fragment();
                    writingSample37Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample37Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 38")) {
                    writingSample38Fragment = new Writing38Fragment();
                    writingSample38Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample38Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 39")) {
                    writingSample39Fragment = new Writing39Fragment();
                    writingSample39Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample39Fragment).commit();
                }
                    if (partName.equals("Band 8 writing sample 40")) {
                    writingSample40Fragment = new Writing40Fragment();
                    writingSample40Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample40Fragment).commit();
                }
                }
            } else if (sectionValue == 2) {
                //GT
                if (partName.equals("Band 8 writing sample 1")) {
                    // Section 2 repeats section 1's mapping exactly, samples 1 to 40 onto
                    // Writing1Fragment to Writing40Fragment, with setParameter receiving 2 instead
                    // of 1. Changing the part names therefore means editing both sections.
                    writingSample1Fragment = new Writing1Fragment();
                    writingSample1Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample1Fragment).commit();
                } else
                        if (partName.equals("Band 8 writing sample 2")) {
                    writingSample2Fragment = new Writing2Fragment();
                    writingSample2Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample2Fragment).commit();

                } else
                            if (partName.equals("Band 8 writing sample 3")) {
                    writingSample3Fragment = new Writing3Fragment();
                    writingSample3Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample3Fragment).commit();
                } else
                                if (partName.equals("Band 8 writing sample 4")) {
                    writingSample4Fragment = new Writing4Fragment();
                    writingSample4Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample4Fragment).commit();
                } else
                                    if (partName.equals("Band 8 writing sample 5")) {
                    writingSample5Fragment = new Writing5Fragment();
                    writingSample5Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample5Fragment).commit();
                } else
                                        if (partName.equals("Band 8 writing sample 6")) {
                    writingSample6Fragment = new Writing6Fragment();
                    writingSample6Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample6Fragment).commit();
                } else
                                            if (partName.equals("Band 8 writing sample 7")) {
                    writingSample7Fragment = new Writing7Fragment();
                    writingSample7Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample7Fragment).commit();
                } else
                                                if (partName.equals("Band 8 writing sample 8")) {
                    writingSample8Fragment = new Writing8Fragment();
                    writingSample8Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample8Fragment).commit();
                } else
                                                    if (partName.equals("Band 8 writing sample 9")) {
                    writingSample9Fragment = new Writing9Fragment();
                    writingSample9Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample9Fragment).commit();
                } else
                                                        if (partName.equals("Band 8 writing sample 10")) {
                    writingSample10Fragment = new Writing10Fragment();
                    writingSample10Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample10Fragment).commit();
                } else
                                                            if (partName.equals("Band 8 writing sample 11")){
                    writingSample11Fragment = new Writing11Fragment();
                    writingSample11Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample11Fragment).commit();
                } else
                                                                if (partName.equals("Band 8 writing sample 12")) {
                    writingSample12Fragment = new Writing12Fragment();
                    writingSample12Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample12Fragment).commit();
                } else
                                                                    if (partName.equals("Band 8 writing sample 13")) {
                    writingSample13Fragment = new Writing13Fragment();
                    writingSample13Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample13Fragment).commit();
                } else
                                                                        if (partName.equals("Band 8 writing sample 14")) {
                    writingSample14Fragment = new Writing14Fragment();
                    writingSample14Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample14Fragment).commit();
                } else
                                                                            if (partName.equals("Band 8 writing sample 15")) {
                    writingSample15Fragment = new Writing15Fragment();
                    writingSample15Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample15Fragment).commit();
                } else
                                                                                if (partName.equals("Band 8 writing sample 16")) {
                    writingSample16Fragment = new Writing16Fragment();
                    writingSample16Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample16Fragment).commit();
                } else
                                                                                    if (partName.equals("Band 8 writing sample 17")) {
                    writingSample17Fragment = new Writing17Fragment();
                    writingSample17Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample17Fragment).commit();
                } else
                                                                                        if (partName.equals("Band 8 writing sample 18")) {
                    writingSample18Fragment = new Writing18Fragment();
                    writingSample18Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample18Fragment).commit();
                } else {
                    // As in section 1, the separate ifs for samples 19 to 40 are reached only
                    // after the chain for 1 to 18 finds no match.
                    if (partName.equals("Band 8 writing sample 19")) {
                        writingSample19Fragment = new Writing19Fragment();
                        writingSample19Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample19Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 20")) {
                        writingSample20Fragment = new Writing20Fragment();
                        writingSample20Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample20Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 21")) {
                        writingSample21Fragment = new Writing21Fragment();
                        writingSample21Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample21Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 22")) {
                        writingSample22Fragment = new Writing22Fragment();
                        writingSample22Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample22Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 23")) {
                        writingSample23Fragment = new Writing23Fragment();
                        writingSample23Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample23Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 24")) {
                        writingSample24Fragment = new Writing24Fragment();
                        writingSample24Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample24Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 25")) {
                        writingSample25Fragment = new Writing25Fragment();
                        writingSample25Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample25Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 26")) {
                        writingSample26Fragment = new Writing26Fragment();
                        writingSample26Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample26Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 27")) {
                        writingSample27Fragment = new Writing27Fragment();
                        writingSample27Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample27Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 28")) {
                        writingSample28Fragment = new Writing28Fragment();
                        writingSample28Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample28Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 29")) {
                        writingSample29Fragment = new Writing29Fragment();
                        writingSample29Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample29Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 30")) {
                        writingSample30Fragment = new Writing30Fragment();
                        writingSample30Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample30Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 31")) {
                        writingSample31Fragment = new Writing31Fragment();
                        writingSample31Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample31Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 32")) {
                        writingSample32Fragment = new Writing32Fragment();
                        writingSample32Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample32Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 33")) {
                        writingSample33Fragment = new Writing33Fragment();
                        writingSample33Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample33Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 34")) {
                        writingSample34Fragment = new Writing34Fragment();
                        writingSample34Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample34Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 35")) {
                        writingSample35Fragment = new Writing35Fragment();
                        writingSample35Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample35Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 36")) {
                        writingSample36Fragment = new Writing36Fragment();
                        writingSample36Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample36Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 37")) {
                        writingSample37Fragment = new Writing37Fragment();
                        writingSample37Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample37Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 38")) {
                        writingSample38Fragment = new Writing38Fragment();
                        writingSample38Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample38Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 39")) {
                        writingSample39Fragment = new Writing39Fragment();
                        writingSample39Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample39Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 40")) {
                        writingSample40Fragment = new Writing40Fragment();
                        writingSample40Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample40Fragment).commit();
                    }
                }
            } else if (sectionValue == 3) {
                // Section 3 is the only branch that ignores partName and skips setParameter, so it
                // shows the advice fragment even when the "part" extra is missing.
                adviceFragment = new WritingAdviceFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                        adviceFragment).commit();
            } else if (sectionValue == 4) {
                //Task 1 (AC)
                if (partName.equals("Band 8 writing sample 1")) {
                    // Section 4 reaches only samples 1 to 9. A name such as "Band 8 writing sample
                    // 10" falls through the chain to the final block, whose one test is for sample
                    // 9, so nothing is added.
                    writingSample1Fragment = new Writing1Fragment();
                    writingSample1Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample1Fragment).commit();
                } else
                        if (partName.equals("Band 8 writing sample 2")) {
                    writingSample2Fragment = new Writing2Fragment();
                    writingSample2Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample2Fragment).commit();

                } else
                            if (partName.equals("Band 8 writing sample 3")) {
                    writingSample3Fragment = new Writing3Fragment();
                    writingSample3Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample3Fragment).commit();
                } else
                                if (partName.equals("Band 8 writing sample 4")) {
                    writingSample4Fragment = new Writing4Fragment();
                    writingSample4Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample4Fragment).commit();
                } else
                                    if (partName.equals("Band 8 writing sample 5")) {
                    writingSample5Fragment = new Writing5Fragment();
                    writingSample5Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample5Fragment).commit();
                } else
                                        if (partName.equals("Band 8 writing sample 6")) {
                    writingSample6Fragment = new Writing6Fragment();
                    writingSample6Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample6Fragment).commit();
                } else
                                            if (partName.equals("Band 8 writing sample 7")) {
                    writingSample7Fragment = new Writing7Fragment();
                    writingSample7Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample7Fragment).commit();
                } else
                                                if (partName.equals("Band 8 writing sample 8")) {
                    writingSample8Fragment = new Writing8Fragment();
                    writingSample8Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample8Fragment).commit();
                } else {
                    // This else block holds a single if, so it acts as one more else-if in the
                    // chain.
                    if (partName.equals("Band 8 writing sample 9")) {
                        writingSample9Fragment = new Writing9Fragment();
                        writingSample9Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample9Fragment).commit();
                    }
                }
                }
                else if(sectionValue==5) {
                //GT
                if (partName.equals("Band 8 writing sample 20")) {
                    // Section 5 uses the WritingGt classes and starts at sample 20. For example,
                    // "Band 8 writing sample 23" creates WritingGt23Fragment with parameter 5.
                    // Names for samples 1 to 19, or 30 and above, match nothing here.
                    writingGt20Fragment = new WritingGt20Fragment();
                    writingGt20Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingGt20Fragment).commit();
                } else {
                    // As in the earlier sections, these ifs are not chained but are mutually
                    // exclusive, so one name adds at most one fragment.
                    if (partName.equals("Band 8 writing sample 21")) {
                        writingGt21Fragment = new WritingGt21Fragment();
                        writingGt21Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt21Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 22")) {
                        writingGt22Fragment = new WritingGt22Fragment();
                        writingGt22Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt22Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 23")) {
                        writingGt23Fragment = new WritingGt23Fragment();
                        writingGt23Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt23Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 24")) {
                        writingGt24Fragment = new WritingGt24Fragment();
                        writingGt24Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt24Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 25")) {
                        writingGt25Fragment = new WritingGt25Fragment();
                        writingGt25Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt25Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 26")) {
                        writingGt26Fragment = new WritingGt26Fragment();
                        writingGt26Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt26Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 27")) {
                        writingGt27Fragment = new WritingGt27Fragment();
                        writingGt27Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt27Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 28")) {
                        writingGt28Fragment = new WritingGt28Fragment();
                        writingGt28Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt28Fragment).commit();
                    }
                    if (partName.equals("Band 8 writing sample 29")) {
                        writingGt29Fragment = new WritingGt29Fragment();
                        writingGt29Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingGt29Fragment).commit();
                    }
            }
        }
            else if(sectionValue==6) {
                // Section 6 reaches samples 10 to 19 on the same Writing10Fragment to
                // Writing19Fragment classes that sections 1 and 2 use, with setParameter receiving
                // 6. For example, "Band 8 writing sample 15" creates Writing15Fragment with 6,
                // while "Band 8 writing sample 5" adds nothing.
                if (partName.equals("Band 8 writing sample 10")) {
                    writingSample10Fragment = new Writing10Fragment();
                    writingSample10Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample10Fragment).commit();
                } else
                    if (partName.equals("Band 8 writing sample 11")) {
                    writingSample11Fragment = new Writing11Fragment();
                    writingSample11Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample11Fragment).commit();
                } else
                        if (partName.equals("Band 8 writing sample 12")) {
                    writingSample12Fragment = new Writing12Fragment();
                    writingSample12Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample12Fragment).commit();
                } else
                            if (partName.equals("Band 8 writing sample 13")) {
                    writingSample13Fragment = new Writing13Fragment();
                    writingSample13Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample13Fragment).commit();
                } else
                                if (partName.equals("Band 8 writing sample 14")) {
                    writingSample14Fragment = new Writing14Fragment();
                    writingSample14Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample14Fragment).commit();
                } else
                                    if (partName.equals("Band 8 writing sample 15")) {
                    writingSample15Fragment = new Writing15Fragment();
                    writingSample15Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample15Fragment).commit();
                } else
                                        if (partName.equals("Band 8 writing sample 16")) {
                    writingSample16Fragment = new Writing16Fragment();
                    writingSample16Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample16Fragment).commit();
                } else
                                            if (partName.equals("Band 8 writing sample 17")) {
                    writingSample17Fragment = new Writing17Fragment();
                    writingSample17Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample17Fragment).commit();
                } else
                                                if (partName.equals("Band 8 writing sample 18")) {
                    writingSample18Fragment = new Writing18Fragment();
                    writingSample18Fragment.setParameter(sectionValue);
                    getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                            writingSample18Fragment).commit();
                } else {
                    // Sample 19 sits alone in the final else block and is the last case this chain
                    // checks.
                    if (partName.equals("Band 8 writing sample 19")) {
                        writingSample19Fragment = new Writing19Fragment();
                        writingSample19Fragment.setParameter(sectionValue);
                        getSupportFragmentManager().beginTransaction().add(R.id.content_frame,
                                writingSample19Fragment).commit();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Non-static inner class, so it can call addChosenFragment on the enclosing activity.
     */
    public class AddFragmentTask extends AsyncTask<Void, Void, Void> {
        /**
         * The constructor is private, yet the enclosing activity can still call it, because Java
         * lets an outer class use the private members of its inner classes. Code outside
         * WritingShowActivity cannot create the task.
         */
        private AddFragmentTask() {
        }

        /**
         * Only delegates to super, so nothing is prepared before the background step.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * The background step does no work and returns null. The task therefore only makes
         * onPostExecute run on the main thread, in a later message after onCreate has returned.
         */
        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }

        /**
         * If the activity has already saved its state when this runs, commit throws
         * IllegalStateException. addChosenFragment catches it, so the screen stays empty instead
         * of crashing.
         */
        @Override
        public void onPostExecute(Void result) {
            try {
                // addChosenFragment commits fragment transactions, so it runs here on the main
                // thread. It already catches its own exceptions, so this outer catch only covers
                // anything thrown outside that block.
                addChosenFragment();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The Google banner is paused before super.onPause, which lets its SDK halt work while the
     * screen is not in front.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resume runs after super.onResume, the reverse of the order in onPause, and only for the
     * Google banner, the one view that onPause pauses.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
