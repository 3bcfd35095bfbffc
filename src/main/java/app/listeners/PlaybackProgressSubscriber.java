/*
 * Shows how far an episode row was watched when a PlaybackInfo emits. Progress appears only when
 * the info names this episode and was recorded on this device; otherwise the bar is reset to 0 and
 * both progress views are hidden. Completion, errors and the subscription handle are ignored.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import streams.StreamGroup;
import playback.PlaybackInfo;
import app.ui.AppUtils;

public final class PlaybackProgressSubscriber implements io.reactivex.Observer {
    public final AnimeEpisodesAdapter.DetailHost holder;
    public final StreamGroup episode;

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public final void onNext(@NotNull Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        // Ids are compared as strings, so episode id 42 matches only tmdbId "42"; the device check
        // uses AppUtils.getDeviceId, so progress saved on another device is not shown.
        if (playbackInfo.getTmdbId() == null || playbackInfo.getCurrentPosition() == null || !playbackInfo.getTmdbId().equals(String.valueOf(this.episode.getId())) || !AppUtils.getDeviceId(this.holder.adapter.context).equals(playbackInfo.getDeviceId())) {
            this.holder.binding.resumeProgressBar.setProgress(0);
            this.holder.binding.resumeProgressBar.setVisibility(View.GONE);
            this.holder.binding.timeRemaining.setVisibility(View.GONE);
            return;
        }
        // Multiplying by 100.0 keeps the math in doubles: 1200 of 2400 gives 50.0, shown as 50
        // after the int cast. The duration must be non-null here.
        double intValue = playbackInfo.getCurrentPosition().intValue() * 100.0 / playbackInfo.getDuration().intValue();
        this.holder.binding.resumeProgressBar.setVisibility(View.VISIBLE);
        this.holder.binding.resumeProgressBar.setProgress((int) intValue);
        this.holder.binding.timeRemaining.setVisibility(View.VISIBLE);
        this.holder.binding.timeRemaining.setText(AppUtils.formatDuration(androidx.activity.p_2.c(playbackInfo, playbackInfo.getDuration().intValue()), true));
    }

    public PlaybackProgressSubscriber(AnimeEpisodesAdapter.DetailHost episodeViewHolder, StreamGroup episode) {
        this.holder = episodeViewHolder;
        this.episode = episode;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }
}
