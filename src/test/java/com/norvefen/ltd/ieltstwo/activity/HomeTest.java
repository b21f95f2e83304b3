/*
 * Robolectric tests that drive the home screen through its real views and menus, then check what
 * it did: the next started intent's target, its "value" extra or link, the latest alert dialog and
 * the latest toast. Every test builds the screen through home(), which saves the preferences the
 * screen uses before creating it. Starts are read only after idling the main looper, because a
 * tile's start does not happen inside the click.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Home: its tiles, drawer, options menu, back and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";
    /**
     * Its id part is the dev_name value that home() saves, so a change to one needs the same
     * change to the other.
     */
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Example+Developer";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes preferences before setupActivity so they are in place before the screen exists; the
     * speaking and vocabulary tiles must open these two URLs.
     */
    private HomeActivity home() {
        PreferenceConnector.writeString(app, "speaking_url", "https://example.com/speaking");
        PreferenceConnector.writeString(app, "voc_url", "https://example.com/vocabulary");
        PreferenceConnector.writeString(app, "dev_name", "Example+Developer");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Idles first because a click's start is queued on the main looper; gives null when nothing
     * was started.
     */
    private static Intent started(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Throws a NullPointerException when no alert has been shown yet.
     */
    private static String latestDialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /** A link opens in a browser; the share items open a chooser; the about items show the dialog. */
    private static void assertOpened(Intent intent, String link) {
        // A null link stands for the share items: they must send a chooser wrapping an intent
        // whose text ends with the store page's id part.
        if (link == null) {
            assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.norvefen.ieltswriting"));
        } else {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }
    }

    @Test
    public void eachTileOpensItsScreenOrItsLink() {
        HomeActivity home = home();
        // The three arrays line up by index: tile i must open screens[i] with "value" values[i].
        // For example, academicWriting and generalWriting both open AcademicWritingActivity and
        // differ only by 1 and 2. A 0 is also what getIntExtra returns when the extra is absent.
        int[] screenTiles = {R.id.find_partner, R.id.writing_analysis, R.id.final_tips, R.id.faq, R.id.email_us,
                R.id.band_calculator, R.id.academicWriting, R.id.generalWriting, R.id.writingTips, R.id.cue_card};
        Class<?>[] screens = {DetailsActivity.class, WritingAnalysis.class, FinalTipsActivity.class, FaqActivity.class,
                EmailSendActivity.class, BandCalculatorHomeActivity.class, AcademicWritingActivity.class,
                AcademicWritingActivity.class, WritingShowActivity.class, WritingVocabularyHomeActivity.class};
        int[] values = {0, 0, 0, 0, 0, 0, 1, 2, 3, 0};
        for (int i = 0; i < screenTiles.length; i++) {
            home.findViewById(screenTiles[i]).performClick();
            // Nothing may be started before the looper runs, which proves the start is deferred.
            assertNull(shadowOf(home).getNextStartedActivity());
            Intent next = started(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(values[i], next.getIntExtra("value", 0));
        }

        int[] linkTiles = {R.id.facebook_group, R.id.ielts_Speaking, R.id.vocabularyjournal, R.id.rate_us, R.id.more_apps, R.id.share_app};
        String[] links = {"https://www.facebook.com/example.page/", "https://example.com/speaking",
                "https://example.com/vocabulary", STORE_PAGE, DEVELOPER_PAGE, null};
        for (int i = 0; i < linkTiles.length; i++) {
            home.findViewById(linkTiles[i]).performClick();
            assertOpened(started(home), links[i]);
        }

        home.findViewById(R.id.about_it).performClick();
        assertEquals("IELTS Writing(Band 9)", latestDialogTitle());
        home.findViewById(R.id.writing_submit).performClick();
        assertEquals("Upcoming in future", ShadowToast.getTextOfLatestToast());
        assertEquals("Writing Submission", latestDialogTitle());
    }

    @Test
    public void drawerAndOptionsItemsShareRateMoreAppsAndAbout() {
        HomeActivity home = home();
        NavigationView navigation = home.findViewById(R.id.nav_view);
        // The drawer and option ids differ only in letter case, and item i of each list must lead
        // to links[i].
        int[] drawerItems = {R.id.rateUS, R.id.moreapps, R.id.share};
        int[] optionItems = {R.id.rateUs, R.id.moreApps, R.id.shareIT};
        String[] links = {STORE_PAGE, DEVELOPER_PAGE, null};
        for (int i = 0; i < links.length; i++) {
            navigation.getMenu().performIdentifierAction(drawerItems[i], 0);
            assertOpened(started(home), links[i]);
            shadowOf(home).clickMenuItem(optionItems[i]);
            assertOpened(started(home), links[i]);
        }
        navigation.getMenu().performIdentifierAction(R.id.aboutit, 0);
        assertEquals("IELTS Writing(Band 9)", latestDialogTitle());
        // Dismissed so the check below sees a new dialog: had the options item shown none, the
        // latest dialog would be this dismissed one and isShowing would be false.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(home).clickMenuItem(R.id.aboutIt);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerElseAsksAndExitFinishes() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once, before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // Back starts a closing slide; a second of looper time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the closing slide
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back with an open drawer only closes it and asks nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The neutral button, neither Rate Us nor Cancel, is the exit that finishes the screen.
        ask.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theUpdatePromptShowsOnlyWhenTheSavedCodeIsAboveTheInstalledOne() {
        // 11 gives no prompt and 12 gives one, so the test relies on an installed version code of
        // 11; the code is saved as a string.
        PreferenceConnector.writeString(app, "v_Code", "11");
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PreferenceConnector.writeString(app, "v_Code", "12");
        home();
        assertEquals("An update version available. Please update your app to get new features",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
