/*
 * Watches a stream of PlaybackInfo records and mirrors a matching record's progress in the
 * starter's holder. A record matches only when it has a progress, its user id equals
 * playbackHolder's user id, and its device id equals this device's id. An error hides the status
 * text.
 */
package app.cast;

import android.annotation.SuppressLint;

import app.ui.AppUtils;

import io.reactivex.disposables.Disposable;

import playback.PlaybackInfo;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

public final class DownloadProgressWatcher implements Observer {
    public final DownloadService2.DownloadStarter starter;

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable throwable) {
        this.starter.holder.statusText.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void onComplete() {
    }

    public DownloadProgressWatcher(DownloadService2.DownloadStarter starter) {
        this.starter = starter;
    }

    @Override
    @SuppressLint("TimberArgCount")
    public final void onNext(@NotNull Object o) {
        PlaybackInfo info = (PlaybackInfo) o;
        // The null checks sit before the intValue() calls that depend on them. A record from
        // another user or device leaves the views as they are.
        if (info.getProgress() != null && this.starter.this$0.playbackHolder.getUser().getId() != null && this.starter.this$0.playbackHolder.getUser().getId().intValue() == info.getUserId() && info.getDeviceId().equals(AppUtils.getDeviceId(this.starter.this$0.context))) {
            // Example: progress 1 of total 3 gives 33.33, and the int cast sets the bar to 33.
            double progress = (info.getProgress().intValue() * 100.0) / info.getTotal().intValue();
            this.starter.holder.progressLayout.setVisibility(android.view.View.VISIBLE);
            this.starter.holder.progressBar.setProgress((int) progress);
            this.starter.holder.statusText.setText(AppUtils.formatCount(androidx.activity.p_2.c(info, info.getTotal().intValue()), true));
        }
    }
}
