package com.alvitro.ui.trailer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.YoutubePlayer;

import media.MediaEntry;
import media.MediaItem2;
import playback.PlaybackRequest;

/**
 * A title's trailer page, opened with the title under "movie": backdrop, title, date, rating and
 * overview, and a play button for the trailer (YouTube or a direct url, by the trailer source
 * setting).
 */
public class TrailerPreviewActivity extends AppCompatActivity {
    public config.AdConfig2 settingsManager;
    public MediaItem2 media;
    /** The trailer the play button plays, and whether it is a YouTube link. */
    public String trailerLink;
    public boolean trailerIsYoutube;
    public String trailerTitle;
    public String trailerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_preview);
        settingsManager = ((EasyPlexApp) getApplication()).component.adConfigProvider.get();
        media = getIntent().getParcelableExtra("movie");
        if (media != null) {
            // Fills the screen and picks the trailer (case 18 of the webview dispatcher).
            new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 18).onChanged(media);
        }
    }

    /** The title the screen shows (the dispatcher's last step): its backdrop. */
    public void bindMedia(MediaItem2 item) {
        media = item;
        showBackdrop(item.getBackdropPath());
    }

    public void bindItem(MediaEntry entry) {
        trailerId = entry.getId();
    }

    public void initViews() {
        findViewById(R.id.trailer_play).setEnabled(trailerLink != null && !trailerLink.isEmpty());
    }

    public void initListeners() {
        findViewById(R.id.trailer_play).setOnClickListener(v -> startTrailer());
    }

    /** Remembers the trailer to play; YouTube links go to the YouTube player, others to the in-app player. */
    public void playTrailer(String link, String title, String id, boolean youtube) {
        trailerLink = link;
        trailerTitle = title;
        trailerId = id;
        trailerIsYoutube = youtube;
    }

    /** Source "All": the YouTube trailer when there is one, else the preview clip. */
    public void playTrailers(String youtubeLink, String title, String id, String previewLink) {
        if (youtubeLink != null && !youtubeLink.isEmpty()) {
            playTrailer(youtubeLink, title, id, true);
        } else {
            playTrailer(previewLink, title, id, false);
        }
    }

    /** Lets the user pick the YouTube trailer or the direct one. */
    public void showTrailerOptions(String youtubeLink, String title, String poster, String trailerUrl) {
        trailerTitle = title;
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(new String[] {"YouTube", getString(R.string.trailer_play)}, (dialog, which) -> {
                    if (which == 0) {
                        playTrailer(youtubeLink, title, trailerId, true);
                    } else {
                        playTrailer(trailerUrl, title, trailerId, false);
                    }
                    startTrailer();
                })
                .show();
    }

    public void startTrailer() {
        if (trailerLink == null || trailerLink.isEmpty()) {
            return;
        }
        if (trailerIsYoutube) {
            startActivity(new Intent(this, YoutubePlayer.class).putExtra("link", trailerLink));
        } else {
            Intent intent = new Intent(this, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", trailerTitle, trailerLink, null, null,
                    null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0.0F, null, null, 0));
            startActivity(intent);
        }
    }

    public void showBackdrop(String path) {
        Glide.with(this).load(path).into((android.widget.ImageView) findViewById(R.id.trailer_backdrop));
    }

    public void showTitle(String title) {
        bindTitle(title);
    }

    public void showOverview(String overview) {
        bindOverview(overview);
    }

    public void showReleaseDate(String date) {
        bindDate(date);
    }

    public void bindTitle(String title) {
        ((TextView) findViewById(R.id.trailer_title)).setText(title);
    }

    public void bindOverview(String overview) {
        ((TextView) findViewById(R.id.trailer_overview)).setText(overview);
    }

    public void bindDate(String date) {
        ((TextView) findViewById(R.id.trailer_date)).setText(date);
    }

    public void bindRating(float voteAverage) {
        ((RatingBar) findViewById(R.id.trailer_rating)).setRating(voteAverage / 2.0F);
    }

    public static class TrailerPlayAndFinishCallback {
        public TrailerPreviewActivity trailerActivity;
    }

    public static class TrailerPlayCallback {
        public TrailerPreviewActivity trailerActivity;
    }
}
