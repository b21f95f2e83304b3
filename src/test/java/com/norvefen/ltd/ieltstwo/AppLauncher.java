/*
 * Starts a local HTTP config server from ConfigServer's port and data file, then builds the
 * manifest's launcher activity through Robolectric and lets posted work run. It prints the
 * activity class, any alert still showing with its title, message and positive button text, and
 * the next intent started. The server stops in finally, so the port is freed even when the run
 * throws.
 */
package com.norvefen.ltd.ieltstwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as its host does, for the README's start command: with the config stand-in
 * running, it starts the manifest's launcher activity under Robolectric and prints the screen it
 * reaches. It asserts nothing, and the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(ConfigServer.PORT, new File(ConfigServer.DATA_FILE));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage finds the activity the manifest marks as launcher, so this
            // follows the manifest rather than a fixed class; it returns null when there is none.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // 300 rounds of idling the main looper and sleeping 10 ms give background threads at
            // least three seconds to post results, and each idle runs whatever they posted.
            for (int i = 0; i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("Started: " + activity.getClass().getSimpleName());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
                        + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("Opens: " + next);
            }
        } finally {
            server.stop(0);
        }
    }
}
