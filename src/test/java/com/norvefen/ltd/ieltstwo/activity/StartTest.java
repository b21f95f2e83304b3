/*
 * Robolectric tests of the splash screen, which checks the installer and the network, then reads a
 * record from a local ConfigServer and either shows an alert or opens home. Each test that needs a
 * reply starts ConfigServer on its fixed port, with a temporary file of records or the default
 * data file. The @After method stops the server so the port is free for the next test. Replies
 * arrive off the main thread, so the tests poll with MainLooper.idleUntil before reading dialogs,
 * starts or saved preferences.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash screen: network and installer checks, the config server's reply and its failures. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(String records) throws Exception {
        File data = folder.newFile();
        Files.write(data.toPath(), records.getBytes("UTF-8"));
        server = ConfigServer.start(ConfigServer.PORT, data);
    }

    /**
     * Naming the Play Store package as the installer passes the install check; without it the
     * screen shows Install Error.
     */
    private SplashScreenActivity startFromPlayStore() {
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        return Robolectric.setupActivity(SplashScreenActivity.class);
    }

    /** Waits for an alert other than the one given, and returns it. */
    private static AlertDialog nextAlert(final AlertDialog previous) throws InterruptedException {
        // Compares by identity and gives up after 1000 rounds; on timeout the previous dialog
        // comes back, so the message assertion fails instead of hanging.
        MainLooper.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != previous, 1000);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static Intent pressOk(SplashScreenActivity splash, AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's follow-up may be queued, so idle before reading the next start, which is
        // null when the button only finishes.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void notFromThePlayStoreShowsInstallErrorWhoseButtonOpensTheStore() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install Error", shadowOf(dialog).getTitle().toString());

        Intent store = pressOk(splash, dialog);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting", store.getDataString());
    }

    @Test
    public void offlineShowsTheNoConnectionAlertWhoseOkCloses() {
        // A null active network makes the screen see no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashScreenActivity splash = startFromPlayStore();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection.Please check your internet connection", message(dialog));

        pressOk(splash, dialog);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fromThePlayStoreTheRecordIsSavedAndHomeOpens() throws Exception {
        // Serves the default data file, whose record must carry the values asserted below.
        server = ConfigServer.start(ConfigServer.PORT, new File(ConfigServer.DATA_FILE));
        final SplashScreenActivity splash = startFromPlayStore();
        assertTrue(MainLooper.idleUntil(splash::isFinishing, 1000));

        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://example.com/ielts-speaking", PreferenceConnector.readString(app, "speaking_url", ""));
        assertEquals("placeholder-interstitial-id", PreferenceConnector.readString(app, "interstial_id", ""));
        assertEquals(1, PreferenceConnector.readInteger(app, "isAdmob", 0));
    }

    @Test
    public void aBlockedRecordShowsItsMessageAndOkOpensAppUrl() throws Exception {
        // One record under iwriting_two with is_blocked 1: its block_msg becomes the alert text
        // and its app_url the OK target.
        serve("{\"iwriting_two\":[{\"is_blocked\":1,\"block_msg\":\"This app has moved\",\"app_url\":\"https://example.com/new\"}]}");
        SplashScreenActivity splash = startFromPlayStore();
        AlertDialog blocked = nextAlert(null);
        assertEquals("This app has moved", message(blocked));

        Intent open = pressOk(splash, blocked);
        assertEquals("https://example.com/new", open.getDataString());
        assertTrue(!splash.isFinishing());
    }

    @Test
    public void anEmptyAnswerOrADownServerSaysSomethingWentWrongAndOkCloses() throws Exception {
        // A reply without the iwriting_two key counts as empty.
        serve("{\"another_tag\":[{\"is_blocked\":0}]}");
        SplashScreenActivity splash = startFromPlayStore();
        AlertDialog empty = nextAlert(null);
        assertEquals("Something went wrong!.Please try again later", message(empty));
        pressOk(splash, empty);
        assertTrue(splash.isFinishing());

        // Stopping the server makes the next request fail; nulling the field keeps @After from
        // stopping it twice.
        server.stop(0);
        server = null;
        // The installer set earlier in this test still holds, so the install check passes without
        // startFromPlayStore.
        splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // The empty alert is still the latest, so wait for a different one.
        AlertDialog down = nextAlert(empty);
        // Differs from the empty-answer text by the space after "!.", which tells the two paths
        // apart.
        assertEquals("Something went wrong!. Please try again later", message(down));
        pressOk(splash, down);
        assertTrue(splash.isFinishing());
    }
}
