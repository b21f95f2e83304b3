/*
 * Static helpers with no state: a connectivity check and a one-button alert that calls back when
 * it closes.
 */
package com.norvefen.ltd.ieltstwo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PublicMethods {

    /**
     * Called when the OK button of an alert from NewAlert is pressed.
     */
    public interface alertinterface {
        void callback();
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, so the null check must come
        // first; connected here does not prove the internet is reachable.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the message in an alert that only its OK button closes; OK calls the callback.
     */
    public static void NewAlert(Activity activity, String message, final alertinterface alert) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing before calling back lets the callback start a screen or
                        // finish the activity without a dialog still attached.
                        dialog.dismiss();
                        alert.callback();
                    }
                })
                .show();
    }
}
