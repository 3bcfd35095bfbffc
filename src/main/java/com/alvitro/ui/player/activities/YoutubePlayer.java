/*
 * Plays, in a full-window YouTube player view, the string passed as the "link" intent extra.
 * onCreate ties the view to the activity lifecycle and registers a listener; the video loads and
 * the youTubePlayer field is set only once the player reports ready, so that field stays null
 * until then.
 */
package com.alvitro.ui.player.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.alvitro.R;

import app.ui.AppUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YoutubePlayer extends AppCompatActivity {
    public YouTubePlayerView youTubePlayerView;
    public YouTubePlayer youTubePlayer;

    /**
     * While the view is in full screen, a back press only leaves full screen; the next back press
     * closes the activity.
     */
    @Override public final void onBackPressed() {
        if (youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override public final void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the base call on every configuration change, such as a rotation. The served
        // player view (core 11) has no UI-controller menu left open to dismiss here.
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_example);
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);

        AppUtils.configureSystemUi(this, true, 0);
        AppUtils.configureWindow(this);

        String link = getIntent().getStringExtra("link");
        getLifecycle().addObserver(this.youTubePlayerView);

        // The local copy shadows the field, so the listener writes the field through
        // YoutubePlayer.this.
        YouTubePlayerView youTubePlayerView = this.youTubePlayerView;
        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override public final void onReady(YouTubePlayer youTubePlayer) {
                YoutubePlayer.this.youTubePlayer = youTubePlayer;
                // Load the passed link from the start
                youTubePlayer.loadVideo(link, 0.0F);
            }
        };

        // findViewById returns null when the layout lacks that id; this check then throws before
        // the listener is added.
        Objects.requireNonNull(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(listener);
    }
}
