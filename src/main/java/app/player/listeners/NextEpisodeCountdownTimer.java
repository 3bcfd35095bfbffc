/*
 * A CountDownTimer that fills the player's up-next panel with details of the following episode and
 * then plays it. The target index is fixed at construction from the controller's episodePosition,
 * so a later change of position does not move it. Each tick repaints the whole panel and hides the
 * default info and controls in its favour. On finish, the player's nextEpisodeTimer is cancelled
 * and cleared.
 */
package app.player.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.compose.ui.platform.o2_2;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.player.PlaybackController;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

/**
 * Shows the up-next panel while counting down, then starts the episode after the current position.
 */
public final class NextEpisodeCountdownTimer extends CountDownTimer {

    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int next;

    public NextEpisodeCountdownTimer(EasyPlexMainPlayer player, long millisInFuture, HomeContent item) {
        // The timer ticks every 1000 ms, so the countdown text moves in whole seconds.
        super(millisInFuture, 1000);
        this.player = player;
        this.item = item;
        // next must be a valid index into the item's episode list, because onTick reads that entry
        // on every tick.
        this.next = ((PlaybackController) player.getPlaybackController()).episodePosition.get() + 1;
    }

    @Override
    public final void onFinish() {

            EasyPlexMainPlayer.playNextEpisode(player, item, next);

        // The field is cleared after playNextEpisode runs, so the player no longer holds the
        // finished timer.
        CountDownTimer countDownTimer = player.nextEpisodeTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            player.nextEpisodeTimer = null;
        }
    }

    @Override
    @SuppressLint(value = {"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {

            // Integer division drops the remainder, so 4999 ms left shows as 4 s.
            player.binding.nextEpisodeCountdownText.setText(c_2.newBuilder("Up Next in : ").append(millisUntilFinished / 1000).append(" s").toString());

        player.binding.seasonsText.setText(c_2.newBuilder("Temporadas: ").append(((PlaybackController) player.getPlaybackController()).getSourceHash()).toString());
        // The vote average is a string that is parsed as a float and halved for the rating bar, so
        // "8.4" gives 4.2. A non-numeric value throws NumberFormatException.
        player.binding.episodeRatingBar.setRating(Float.parseFloat(item.getEpisodes().get(next).getVoteAverage()) / 2);
        player.binding.episodeRatingText.setText(String.valueOf(item.getEpisodes().get(next).getVoteAverage()));
        player.binding.episodeOverviewText.setText(item.getEpisodes().get(next).getOverview());
        o2_2.glideWith(player.getApplicationContext())
                .asBitmap().load(item.getEpisodes().get(next).getStillPath())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(player.binding.episodeBackdropImage);

        // The same still image loads twice: into the backdrop with a cross-fade, and into the
        // thumbnail without one.
        o2_2.glideWith(player.getApplicationContext())
                .asBitmap().load(item.getEpisodes().get(next).getStillPath())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(player.binding.episodeThumbnailImage);
        player.binding.episodeTitleText.setText(c_2.newBuilder("EP")
                .append(item.getEpisodes().get(next).getEpisodeNumber())
                .append(" : ")
                .append(item.getEpisodes().get(next).getName()).toString());
        player.binding.defaultInfoLayout.setVisibility(View.GONE);
        player.binding.defaultControlsLayout.setVisibility(View.GONE);
        player.binding.upNextLayout.setVisibility(View.VISIBLE);
        player.binding.upNextBackground.setVisibility(View.VISIBLE);
    }
}
