/*
 * Counts down to the next episode, refreshing the up-next card once per second and asking the
 * player to play that episode when time runs out. Each tick reads the episode at episodeIndex from
 * the captured season. It fills in the countdown, rating, overview, title and still images, hides
 * the controls and info layouts, and shows the card with its backdrop. The observer supplies the
 * player whose view binding is updated. onFinish passes the same season and index to
 * EasyPlexMainPlayer.playNextEpisode.
 */
package app.player.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import androidx.compose.ui.platform.o2_2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import app.model.Season;
import app.player.PlaybackController;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class NextEpisodeTimer extends CountDownTimer {
    public final NextEpisodeCountdownObserver observer;

    public final Season season;

    public final int episodeIndex;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long l) {
        // l is the remaining time in milliseconds, and integer division truncates it, so 4999 ms
        // shows as 4 s.
        observer.player.binding.textUpNext.setText("Up Next in : " + l / 1000 + " s");
        observer.player.binding.textSeasons.setText("Temporadas: " + ((PlaybackController) observer.player.getController()).getSourceHash());
        // When the episode has no overview, resolveOverview is called before the overview text is
        // set below.
        if (season.getEpisodes().get(episodeIndex).getOverview() == null)
            season.getEpisodes().get(episodeIndex).resolveOverview();
        if (season.getEpisodes().get(episodeIndex).getVoteAverage() != null) {
            // The vote-average string is parsed and halved for the bar, so "7.6" gives 3.8 while
            // the label keeps 7.6. A non-numeric value throws NumberFormatException.
            observer.player.binding.ratingBar.setRating(Float.parseFloat(season.getEpisodes().get(episodeIndex).getVoteAverage()) / 2);
            observer.player.binding.textRating.setText(String.valueOf(season.getEpisodes().get(episodeIndex).getVoteAverage()));
        } else {
            // With no vote average, both the bar and the label show zero.
            observer.player.binding.ratingBar.setRating(Float.parseFloat(String.valueOf(0)) / 2);
            observer.player.binding.textRating.setText(String.valueOf(0));
        }
        observer.player.binding.textOverview.setText(season.getEpisodes().get(episodeIndex).getOverview());
        if (season.getEpisodes().get(episodeIndex).getStillPath() != null && !season.getEpisodes().get(episodeIndex).getStillPath().isEmpty()) {
            // The first request fills the episode image with a placeholder and a crossfade. The
            // second loads the same still into the background without either.
            o2_2.glideWith(observer.player.getApplicationContext()).asBitmap().load(season.getEpisodes().get(episodeIndex).getStillPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).transform(new CenterCrop()).transition(BitmapTransitionOptions.withCrossFade()).into(observer.player.binding.imageEpisode);
            o2_2.glideWith(observer.player.getApplicationContext()).asBitmap().load(season.getEpisodes().get(episodeIndex).getStillPath()).centerCrop().transform(new CenterCrop()).into(observer.player.binding.imageEpisodeBackground);
        } else {
            // Without a non-empty still path, the default image URL from settings feeds both views
            // instead.
            o2_2.glideWith(observer.player.getApplicationContext()).asBitmap().load(observer.player.settingsManager.getSettings().getDefaultImageUrl()).centerCrop().placeholder(R.drawable.placehoder_episodes).transform(new CenterCrop()).transition(BitmapTransitionOptions.withCrossFade()).into(observer.player.binding.imageEpisode);
            o2_2.glideWith(observer.player.getApplicationContext()).asBitmap().load(observer.player.settingsManager.getSettings().getDefaultImageUrl()).centerCrop().transform(new CenterCrop()).into(observer.player.binding.imageEpisodeBackground);
        }
        observer.player.binding.textEpisodeTitle.setText("EP" + season.getEpisodes().get(episodeIndex).getEpisodeNumber() + " : " + season.getEpisodes().get(episodeIndex).getName());
        observer.player.binding.playerControlsLayout.setVisibility(View.GONE);
        observer.player.binding.playerInfoLayout.setVisibility(View.GONE);
        observer.player.binding.nextEpisodeCard.setVisibility(View.VISIBLE);
        observer.player.binding.nextEpisodeBackdrop.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinish() {
        EasyPlexMainPlayer.playNextEpisode(observer.player, season, episodeIndex);
    }

    public NextEpisodeTimer(NextEpisodeCountdownObserver observer, long millisInFuture, Season season, int episodeIndex) {
        // The tick interval is fixed at 1000 ms, which matches the seconds shown in onTick.
        super(millisInFuture, 1000L);
        this.observer = observer;
        this.season = season;
        this.episodeIndex = episodeIndex;
    }
}
