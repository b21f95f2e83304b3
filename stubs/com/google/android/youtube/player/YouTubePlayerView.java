// Stand-in for the YouTube Android Player API (not served by any registry here): a plain black
// view. initialize() reports later, on the main looper: an empty API key fails (INVALID_API_KEY),
// any other key gives a player. Its cueVideo(id) reports loading, then loaded(id); play() reports
// started, then ended, as if the video had played to its end at once.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public void initialize(final String apiKey, final YouTubePlayer.OnInitializedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The service validates the key, so a wrong non-empty key fails there but succeeds
                // here.
                if (apiKey == null || apiKey.length() == 0) {
                    listener.onInitializationFailure(YouTubePlayerView.this,
                            YouTubeInitializationResult.INVALID_API_KEY);
                } else {
                    // wasRestored is fixed false; the API passes true when a player is restored
                    // after recreation.
                    listener.onInitializationSuccess(YouTubePlayerView.this, newPlayer(), false);
                }
            }
        });
    }

    private YouTubePlayer newPlayer() {
        return new YouTubePlayer() {
            private PlayerStateChangeListener stateListener;

            @Override
            public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
                stateListener = listener;
            }

            @Override
            public void cueVideo(final String videoId) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateListener != null) {
                            stateListener.onLoading();
                        }
                    }
                });
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateListener != null) {
                            stateListener.onLoaded(videoId);
                        }
                    }
                });
            }

            @Override
            public void play() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateListener != null) {
                            stateListener.onVideoStarted();
                        }
                    }
                });
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateListener != null) {
                            stateListener.onVideoEnded();
                        }
                    }
                });
            }
        };
    }
}
