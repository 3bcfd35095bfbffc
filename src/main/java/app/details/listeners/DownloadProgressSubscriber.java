/*
 * RxJava observer that receives playback records for the series screen and drives its
 * resume-progress views. Subscription, error and completion events are ignored, so each onNext
 * call on its own sets the progress views from the record it receives.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;
import media.AnimeEntry;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import playback.PlaybackInfo;

public final class DownloadProgressSubscriber implements Observer {
    public final SerieDetailsActivity activity;
    /**
     * Supplies seriesKey, which a record's media id must equal for progress to show.
     */
    public final AnimeEntry series;

    public DownloadProgressSubscriber(SerieDetailsActivity activity, AnimeEntry series) {
        this.activity = activity;
        this.series = series;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {

    }

    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    @Override
    public final void onNext(@NotNull Object data) {
        // Any item that is not a PlaybackInfo throws ClassCastException here.
        PlaybackInfo episode = (PlaybackInfo) data;
        // Progress shows only for a record that has a media id, a position and a non-zero duration,
        // matches seriesKey, and belongs to the current user token. Any other record resets the bar
        // to 0 and hides the whole block.
        if (episode.getMediaId() == null || episode.getPosition() == null || episode.getDuration() == null || episode.getDuration().intValue() == 0 || !episode.getMediaId().equals(this.series.seriesKey) || !AppUtils.getUserToken(this.activity).equals(episode.getUserKey())) {
            this.activity.binding.progressBar.setProgress(0);
            this.activity.binding.progressBar.setVisibility(View.GONE);
            this.activity.binding.progressText.setVisibility(View.GONE);
            this.activity.binding.progressContainer.setVisibility(View.GONE);
            return;
        }
        // Percent watched: position 1500 of duration 6000 gives 1500*100.0/6000 = 25.0, which is
        // set as 25. Because the int is multiplied by a double, position*100 cannot overflow int,
        // and the fraction is dropped only at the cast.
        double progressDouble = (episode.getPosition().intValue() * 100.0d) / episode.getDuration().intValue();
        // The container and bar are made visible again here, which reverses the hide path above
        // when a matching record arrives later.
        this.activity.binding.progressContainer.setVisibility(View.VISIBLE);
        this.activity.binding.progressBar.setVisibility(View.VISIBLE);
        this.activity.binding.progressBar.setProgress((int) progressDouble);
        this.activity.binding.progressText.setText(AppUtils.formatDuration(androidx.activity.p_2.c(episode, episode.getDuration().intValue()), true));
    }

    @Override
    public final void onComplete() {

    }
}
