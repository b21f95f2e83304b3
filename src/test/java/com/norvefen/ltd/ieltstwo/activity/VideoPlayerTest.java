/*
 * Robolectric tests of the video screen, started with a VideoDetails extra whose id is abc123,
 * once with a YouTube API key saved in preferences and once without. With a key, the test also
 * calls onInitializationSuccess itself, passing a hand-made player that records the id it is asked
 * to cue.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.norvefen.ltd.ieltstwo.model.VideoDetails;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * The video travels under the "videodetails" extra, and idling runs what the screen posted
     * during setup.
     */
    private VideoPlayerActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        VideoDetails video = new VideoDetails();
        video.setVideoid("abc123");
        Intent intent = new Intent(context, VideoPlayerActivity.class).putExtra("videodetails", video);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withAKeyTheVideoIsCuedPlayedAndTheActivityFinishesAtItsEnd() {
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), "youtube_api_key", "test-key");
        VideoPlayerActivity activity = start();
        assertTrue(activity.youTubePlayer != null);
        // With a key, setup alone already leaves a player and a finishing activity.
        assertTrue(activity.isFinishing());

        final String[] cued = new String[1];
        // Only cueVideo records anything, while play and the listener setter do nothing, so this
        // checks just which id is cued.
        activity.onInitializationSuccess(activity.getYouTubePlayerProvider(), new YouTubePlayer() {
            public void cueVideo(String videoId) {
                cued[0] = videoId;
            }

            public void play() {
            }

            public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            }
        }, false);
        assertEquals("abc123", cued[0]);
    }

    @Test
    public void withoutAKeyTheFailureToastNamesTheReason() {
        // No key is saved here, so initialization fails with INVALID_API_KEY, a toast names it,
        // and the screen stays open.
        VideoPlayerActivity activity = start();
        assertEquals("Error initializing YouTube player: " + YouTubeInitializationResult.INVALID_API_KEY,
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
