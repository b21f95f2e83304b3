// Stand-in for the YouTube Android Player API (not served by any registry here): why the player
// could not start. The only reason is a missing API key, which the person cannot fix; its error
// dialog just names it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    INVALID_API_KEY;

    public boolean isUserRecoverableError() {
        // Fixed false; the API returns true for results like SERVICE_MISSING.
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage(toString())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
