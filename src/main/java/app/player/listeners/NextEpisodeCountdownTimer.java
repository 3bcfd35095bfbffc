package app.player.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.compose.ui.platform.o2_2;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import images.ImageScaleType;
import app.player.PlaybackController;
import transitions.BitmapTransitions;

/**
 * Shows the up-next panel while counting down, then starts the episode at index 1.
 */
public final class NextEpisodeCountdownTimer extends CountDownTimer {

    public final EasyPlexMainPlayer player;
    public final HomeContent item;

    public NextEpisodeCountdownTimer(EasyPlexMainPlayer player, long millisInFuture, HomeContent item) {
        // The interval is 1000 ms, so onTick runs about once a second.
        super(millisInFuture, 1000);
        this.player = player;
        this.item = item;
    }

    @Override
    public final void onFinish() {

            // The index is always 1, so the list needs at least two episodes.
            EasyPlexMainPlayer.playNextEpisode(player, item, 1);

        // This clears the player's timer reference so a new countdown can be created.
        CountDownTimer countDownTimer = player.nextEpisodeTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            player.nextEpisodeTimer = null;
        }
    }

    @Override
    @SuppressLint(value = {"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {

            // Whole seconds are shown, for example 9500 ms shows "9 s".
            player.binding.nextEpisodeCountdownText.setText(c_2.g("Up Next in : ").append(millisUntilFinished / 1000).append(" s").toString());

        player.binding.seasonsText.setText(c_2.g("Temporadas: ").append(((PlaybackController) player.getPlaybackController()).getSourceHash()).toString());
        // The vote average string is parsed and halved for the rating bar, so "8.4" becomes 4.2. A
        // non-numeric value throws NumberFormatException.
        player.binding.episodeRatingBar.setRating(Float.parseFloat(item.getEpisodes().get(1).getVoteAverage()) / 2);
        player.binding.episodeRatingText.setText(String.valueOf(item.getEpisodes().get(1).getVoteAverage()));
        player.binding.episodeOverviewText.setText(item.getEpisodes().get(1).getOverview());
        // The same still image loads twice, into the backdrop with a transition and into the
        // thumbnail without one.
        o2_2.T(player.getApplicationContext())
                .asBitmap().load(item.getEpisodes().get(1).getStillPath())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(ImageScaleType.DEFAULT)
                .transition(BitmapTransitions.create())
                .into(player.binding.episodeBackdropImage);

        o2_2.T(player.getApplicationContext())
                .asBitmap().load(item.getEpisodes().get(1).getStillPath())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(ImageScaleType.DEFAULT)
                .into(player.binding.episodeThumbnailImage);
        player.binding.episodeTitleText.setText(c_2.g("EP")
                .append(item.getEpisodes().get(1).getEpisodeNumber())
                .append(" : ")
                .append(item.getEpisodes().get(1).getName()).toString());
        // Every tick re-sets the same text, images and visibility.
        player.binding.defaultInfoLayout.setVisibility(View.GONE);
        player.binding.defaultControlsLayout.setVisibility(View.GONE);
        player.binding.upNextLayout.setVisibility(View.VISIBLE);
        player.binding.upNextBackground.setVisibility(View.VISIBLE);
    }
}
