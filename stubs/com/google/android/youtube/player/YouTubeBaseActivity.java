// Stand-in for the YouTube Android Player API (not served by any registry here): the activity that
// hosts a YouTubePlayerView, here a plain framework Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
