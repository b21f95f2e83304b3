/*
 * Main menu screen. onCreate sets up the toolbar, the navigation drawer and its header image, then
 * calls init to wire the tiles, loads an interstitial through AdsController, and runs
 * checkVersion. Tiles that open in-app screens hand their intent to
 * AdsController.showInterstitial. Tiles that open outside pages build ACTION_VIEW intents, either
 * from constants or from preference values such as "speaking_url", "voc_url", "dev_name" and
 * "v_Code", which the splash screen stores. Share, rate, more apps and about are reachable from
 * tiles, drawer items and the options menu, each through its own copy of the code. Back closes an
 * open drawer or shows the exit dialog.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.adscontroller.AdsController;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";
    private static final int REQUEST_CODE = 0;

    /**
     * Tile views, each assigned and given a click listener in init.
     */
    public LinearLayout find_partner;
    public LinearLayout writing_analysis;
    public LinearLayout final_tips;
    public LinearLayout faq;
    public LinearLayout writing_submit;
    public LinearLayout facebook_group;
    public LinearLayout email_us;
    public LinearLayout band_calculator;
    public LinearLayout ielts_Speaking;
    public LinearLayout vocabularyJournalLayout;
    private AdView mAdView;
    public LinearLayout academicWritingLayout;
    public LinearLayout generalWritingLayout;
    public LinearLayout writingTipsLayout;
    public LinearLayout cueCardLayout;

    public LinearLayout shareAppLayout;
    public LinearLayout rateUsLayout;
    public LinearLayout moreAppsLayout;
    public LinearLayout aboutItLayout;
    private InterstitialAd mInterstitialAd;


    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density gives dp, and the cast truncates. For example, 1080 px at density
        // 2.625 is 411.4, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after setContentView. Before that, findViewById returns null and the first
     * setOnClickListener call would throw.
     */
    private void init() {
        TextView txt = findViewById(R.id.first);
        // A TextView whose layout uses marquee ellipsizing scrolls only while it is selected,
        // which this call sets.
        txt.setSelected(true);
        find_partner = findViewById(R.id.find_partner);
        find_partner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, DetailsActivity.class);
                // The intent is not started here. It is passed to AdsController.showInterstitial
                // together with this activity, and every in-app tile below follows the same
                // pattern.
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });

        writing_analysis = findViewById(R.id.writing_analysis);
        writing_analysis.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, WritingAnalysis.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
        final_tips = findViewById(R.id.final_tips);
        final_tips.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, FinalTipsActivity.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
        faq = findViewById(R.id.faq);
        faq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, FaqActivity.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
        writing_submit = findViewById(R.id.writing_submit);
        writing_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Shows a toast and then the coming-soon dialog, so both appear for the same tap.
                Toast.makeText(HomeActivity.this, "Upcoming in future", Toast.LENGTH_SHORT).show();
                showComingSoonDialog("Writing Submission");
            }
        });
        facebook_group = findViewById(R.id.facebook_group);
        facebook_group.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String url = "https://www.facebook.com/example.page/";

                // An ACTION_VIEW intent on an http(s) Uri is resolved by whatever app handles
                // links. If none is installed, startActivity throws ActivityNotFoundException.
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        });
        email_us = findViewById(R.id.email_us);
        email_us.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, EmailSendActivity.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });

        band_calculator = findViewById(R.id.band_calculator);
        band_calculator.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, BandCalculatorHomeActivity.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
        ielts_Speaking = findViewById(R.id.ielts_Speaking);
        ielts_Speaking.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The URL is read from the preference the splash screen writes from its server
                // reply. If the key was never stored, the empty-string default is parsed instead.
                String url = PreferenceConnector.readString(HomeActivity.this, "speaking_url", "");

                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        });

        vocabularyJournalLayout = findViewById(R.id.vocabularyjournal);
        vocabularyJournalLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String url = PreferenceConnector.readString(HomeActivity.this, "voc_url", "");

                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        });

        academicWritingLayout = findViewById(R.id.academicWriting);
        academicWritingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, AcademicWritingActivity.class);
                // The academic and general tiles open the same activity and differ only in the
                // "value" extra: 1 here, 2 below.
                intent.putExtra("value", 1);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });

        generalWritingLayout = findViewById(R.id.generalWriting);
        generalWritingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, AcademicWritingActivity.class);
                intent.putExtra("value", 2);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });

        writingTipsLayout = findViewById(R.id.writingTips);
        writingTipsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, WritingShowActivity.class);
                // Passes 3 for both the "value" and the "part" extras to WritingShowActivity.
                intent.putExtra("value", 3);
                intent.putExtra("part", 3);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });

        cueCardLayout = findViewById(R.id.cue_card);
        cueCardLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, WritingVocabularyHomeActivity.class);
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });



        shareAppLayout = findViewById(R.id.share_app);
        shareAppLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The same share text and chooser appear again in onNavigationItemSelected and
                // onOptionsItemSelected, so a wording change must be made in all three places.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "It is very amazing application where you can get IELTS Band 9 writing sample,tips,tricks and much more....  https://play.google.com/store/apps/details?id=com.norvefen.ieltswriting");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        rateUsLayout = findViewById(R.id.rate_us);
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";

                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        });

        moreAppsLayout = findViewById(R.id.more_apps);
        moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The stored "dev_name" is appended to the developer-page query. For example,
                // "abc" gives ...developer?id=abc, and an empty value leaves the id blank.
                String url = "https://play.google.com/store/apps/developer?id=" + PreferenceConnector.readString(HomeActivity.this, "dev_name", "");

                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        });

        aboutItLayout = findViewById(R.id.about_it);
        aboutItLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAboutDialog();
            }
        });


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and only closes. Otherwise the exit dialog appears,
        // and super.onBackPressed is never called, so back alone does not close this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, including those in init.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Index 0 is the first header view of the navigation drawer, which holds the image loaded
        // by Glide.
        View headerView = navigationView.getHeaderView(0);
        ImageView collapseImageView = headerView.findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.topimage).into(collapseImageView);

        // init needs the content view set above. loadInterstitial runs once per creation, before
        // any tile can call showInterstitial. checkVersion comes last so its update dialog opens
        // over the finished screen.
        init();
        AdsController.loadInterstitial(this);
        checkVersion();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "It is very amazing application where you can get IELTS Band 9 writing sample,tips,tricks and much more....  https://play.google.com/store/apps/details?id=com.norvefen.ieltswriting");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } else if (id == R.id.rateUS) {
            String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browser);
        } else if (id == R.id.moreapps) {
            String url = "https://play.google.com/store/apps/developer?id=" + PreferenceConnector.readString(HomeActivity.this, "dev_name", "");

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browser);
        } else if (id == R.id.aboutit) {
            showAboutDialog();

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.moreApps) {
            String url = "https://play.google.com/store/apps/developer?id=" + PreferenceConnector.readString(HomeActivity.this, "dev_name", "");

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browser);
            return true;
        } else if (id == R.id.aboutIt) {
            showAboutDialog();
            return true;
        } else if (id == R.id.rateUs) {
            String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browser);
            return true;
        }
        // This is a separate if rather than part of the else-if chain, but each earlier branch
        // returns, so the result is the same.
        if (id == R.id.shareIT) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "It is very amazing application where you can get IELTS Band 9 writing sample,tips,tricks and much more....  https://play.google.com/store/apps/details?id=com.norvefen.ieltswriting");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Offers three buttons. Rate Us opens the store listing and leaves this activity running,
     * Cancel only dismisses, and Exit dismisses and finishes.
     */
    public void showExitDialog() {
        new DroidDialog.Builder(HomeActivity.this)
                .title("IELTS Writing")
                .content("If you like this application,Please Rate us with your valuable feedback")
                .positiveButton("Rate Us", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        droidDialog.dismiss();
                        String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";
                        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browser);
                    }
                })
                .negativeButton("Cancel", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {
                        droidDialog.dismiss();

                    }
                }).neutralButton("Exit", new DroidDialog.onNeutralListener() {
            @Override
            public void onNeutral(Dialog droidDialog) {
                droidDialog.dismiss();
                // The dialog is dismissed before finish, so this is the path by which a back press
                // ends the main screen.
                finish();
            }
        })
                .cancelable(true, true).show();
    }

    /**
     * Coming-soon dialog with the given title; its neutral button opens the store listing.
     */
    public void showComingSoonDialog(String title) {
        new DroidDialog.Builder(HomeActivity.this)
                .title(title)
                .content("This feature is coming soon. Stay with us for cool features.")
                .positiveButton("Ok", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        droidDialog.dismiss();

                    }
                })
                .negativeButton("", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {
                        droidDialog.dismiss();
                    }
                }).neutralButton("Rate Us", new DroidDialog.onNeutralListener() {
            @Override
            public void onNeutral(Dialog droidDialog) {
                droidDialog.dismiss();
                String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browser);
            }
        })
                .cancelable(true, true).show();

    }

    /**
     * An informational dialog with a single Ok button that only dismisses it.
     */
    public void showAboutDialog() {

        new DroidDialog.Builder(HomeActivity.this)
                .title("IELTS Writing(Band 9)")
                .content("It is very amazing application where you can get IELTS Band 9 writing sample,tips,tricks and much more")
                .positiveButton("Ok", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        droidDialog.dismiss();

                    }
                })

                .cancelable(true, true)
                .show();

    }

    private void showUPdateDialog() {
        // Marked not cancelable, so the user must tap the button. The button's handler opens the
        // store listing.
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.colorPrimary)
                .setIcon(R.mipmap.icon)
                .setTitle("IELTS Writing")
                .setButtonsColorRes(R.color.colorPrimary)
                .setMessage("An update version available. Please update your app to get new features")
                .setPositiveButton("Update now", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";
                        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browser);
                    }
                })
                .setCancelable(false)
                .show();
    }


    /**
     * Compares the installed versionCode with the "v_Code" string the splash screen stored. For
     * example, installed 12 and stored "15" gives 12 < 15, so the update dialog shows. The "0"
     * default means no dialog when nothing is stored. A stored value that isn't an integer throws
     * NumberFormatException, which the second catch absorbs, so no dialog appears.
     */
    private void checkVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int appVersionCode = packageInfo.versionCode;
            int serverVCode = Integer.parseInt(PreferenceConnector.readString(HomeActivity.this, "v_Code", "0"));
            if (appVersionCode < serverVCode) {
                showUPdateDialog();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ex) {
        }
    }
}
