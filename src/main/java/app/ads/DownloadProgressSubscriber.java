/*
 * Rx observer that keeps one episode row's progress bar and remaining label in step with each
 * emitted PlaybackInfo. A record counts only if it has a content id and a position, that id equals
 * this episode's id as text, and its user key equals the value stored in the adapter's
 * preferences. Any other record hides both views and resets the bar to 0.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;
import holders.AppnextConstants;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import streams.StreamGroup;
import playback.PlaybackInfo;

public final class DownloadProgressSubscriber implements Observer {
    public final  StreamGroup media;
    public final  EpisodesAdapter.EpisodeViewHolder holder;

    @Override
    public final void onComplete() {
    }

     public DownloadProgressSubscriber(EpisodesAdapter.EpisodeViewHolder holder, StreamGroup media) {
         this.holder = holder;
         this.media = media;
     }

     @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable throwable) {
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Object obj) {
        PlaybackInfo dwl = (PlaybackInfo) obj;
        if (dwl.getContentId() != null && dwl.getPosition() != null &&  dwl.getContentId().equals(String.valueOf(media.getId())) && AppUtils.getStoredValue(this.holder.outer.settings.preferences).equals(dwl.getUserKey())) {

            // Computed in double: position 30 of duration 120 gives 25.0.
            double a2 = dwl.getPosition() * 100.0 / dwl.getDuration();
            int c = (int) (Math.round(a2));

            holder.binding.progressBar.setVisibility(View.VISIBLE);
            // The bar gets the truncated percent and the label uses the rounded one, so 24.6 shows
            // 24 on the bar and 75 in the label.
            holder.binding.progressBar.setProgress((int) a2);

            // The label is 100 minus the rounded percent: 25.0 reads "75 min remaining".
            holder.binding.remainingText.setText((100-c)+" min remaining");
            holder.binding.remainingText.setVisibility(View.VISIBLE);
        }
        else  {

            holder.binding.progressBar.setProgress(0);
            holder.binding.progressBar.setVisibility(View.GONE);

            holder.binding.remainingText.setVisibility(View.GONE);
        }



    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

}
