/*
 * Plays one YouTube video full screen. The video comes from a VideoDetails object passed as the
 * serialized "videodetails" extra, and the API key is read from stored preferences. onCreate
 * starts player initialization, and this activity receives the outcome. On success the player is
 * kept, the state listener is attached and the video is cued. On a recoverable failure a dialog is
 * shown, and its result restarts initialization. The inner listener starts playback once the cued
 * video has loaded and closes the activity when the video ends.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.model.VideoDetails;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

public class VideoPlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	public String apiKey;
	public VideoDetails videoDetails;
	public YouTubePlayer youTubePlayer;
	private RecyclerView recyclerView;
	/**
	 * Request code given to the recovery dialog; onActivityResult compares against it to decide
	 * that initialization should be retried.
	 */
	private final static int RECOVERY_REQUEST = 1;
	private MyPlayerStateChangeListener playerStateChangeListener;
	private YouTubePlayerView youTubeView;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public YouTubePlayer.Provider getYouTubePlayerProvider() {
		return youTubeView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code for the recovery request triggers a retry with the same key, so a
		// dismissed dialog also reinitializes.
		if(requestCode==RECOVERY_REQUEST){
		    getYouTubePlayerProvider().initialize(apiKey, this);
		} 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because Android rejects
		// window feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.video_player_activity);
		// The empty default means a missing preference still reaches initialize, as an empty key.
		apiKey = PreferenceConnector.readString(this, "youtube_api_key", "");
		youTubeView = findViewById(R.id.youtube_view);
		// playerStateChangeListener and videoDetails are assigned below this call but read in
		// onInitializationSuccess, so both must be set before the result is delivered.
		youTubeView.initialize(apiKey, this);
		playerStateChangeListener = new MyPlayerStateChangeListener();
		// A value of the wrong type throws on the cast and is ignored, leaving videoDetails null;
		// a missing extra also gives null.
		try {
			videoDetails = (VideoDetails) getIntent().getSerializableExtra("videodetails");
		} catch (Exception e) {
		}
	}
	
	public final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {
		private MyPlayerStateChangeListener() {
		}

		@Override
		public void onAdStarted() {
		}

		@Override
		public void onError(YouTubePlayer.ErrorReason reason) {
		}

		@Override
		public void onLoaded(String videoId) {
			// youTubePlayer is assigned only in onInitializationSuccess, so this check covers a
			// load event arriving before that point.
			if (youTubePlayer != null) {
				youTubePlayer.play();
			}
		}

		@Override
		public void onLoading() {
		}

		@Override
		public void onVideoEnded() {
			// Ending the video finishes the activity, returning to the screen that launched it.
			finish();
		}

		@Override
		public void onVideoStarted() {
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
		// User-recoverable errors get the SDK's dialog tied to RECOVERY_REQUEST; any other error
		// is only reported in a long toast.
		if (result.isUserRecoverableError()) {
			result.getErrorDialog(this, RECOVERY_REQUEST).show();
		} else {
			Toast.makeText(this, String.format("Error initializing YouTube player: %s", result.toString()), Toast.LENGTH_LONG).show();
		}
		
	}
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
		// The listener is attached before cueVideo so the onLoaded event for this video reaches
		// it. cueVideo loads without playing, and onLoaded then calls play.
		player.setPlayerStateChangeListener(playerStateChangeListener);
		youTubePlayer = player;
		// When wasRestored is true the player has brought back its own earlier state, so cueing
		// again would restart the video.
		if (!wasRestored) {
			player.cueVideo(videoDetails.getVideoid());
		}

	}
	
}
