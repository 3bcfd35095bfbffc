/*
 * Updates an episode row's progress bar and remaining-time text from playback position reports. It
 * shows them only when a report matches this row's stream and this device. The row's binding is
 * the only state written, and subscription, completion and errors are ignored.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.AppUtils;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import playback.PlaybackInfo;
import streams.StreamGroup;

public final class DownloadProgressObserver implements Observer<PlaybackInfo> {
    public final EpisodeAdapter.EpisodeViewHolder parentFragment;
    public final StreamGroup model;

    public DownloadProgressObserver(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, StreamGroup streamsModel) {
        this.parentFragment = episodeViewHolder;
        this.model = streamsModel;
    }

    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public final void onNext(@NotNull PlaybackInfo playbackInfo) {
        // A null mediaId or position, a missing or zero duration, a different id or another
        // device's id resets the bar to 0 and hides it together with the remaining-time text.
        if (playbackInfo.getMediaId() != null && playbackInfo.getPosition() != null && playbackInfo.getDuration() != null && playbackInfo.getDuration().intValue() != 0 && playbackInfo.getMediaId().equals(String.valueOf(this.model.getId())) && AppUtils.getDeviceId(this.parentFragment.adapter.context).equals(playbackInfo.getDeviceId())) {
            // Percent is position over duration, so 450 of 1800 gives 25.0, which is cast to 25.
            double progress = playbackInfo.getPosition().intValue() * 100.0 / playbackInfo.getDuration().intValue();
            // progressContainer is made visible here, but the reset path below does not hide it.
            this.parentFragment.binding.progressBar.setVisibility(View.VISIBLE);
            // The cast truncates toward zero, so 33.9 percent becomes 33.
            this.parentFragment.binding.progressBar.setProgress((int) progress);
            this.parentFragment.binding.progressContainer.setVisibility(View.VISIBLE);
            this.parentFragment.binding.remainingTimeText.setVisibility(View.VISIBLE);
            // The text is AppUtils.formatDuration, with true as its second argument, applied to a
            // value computed from the report and its duration.
            this.parentFragment.binding.remainingTimeText.setText(AppUtils.formatDuration(androidx.activity.p_2.c(playbackInfo, playbackInfo.getDuration().intValue()), true));
            return;
        }
        // The bar is zeroed before it is hidden, so a later show does not start from the stale
        // percentage.
        this.parentFragment.binding.progressBar.setProgress(0);
        this.parentFragment.binding.progressBar.setVisibility(View.GONE);
        this.parentFragment.binding.remainingTimeText.setVisibility(View.GONE);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }
}
