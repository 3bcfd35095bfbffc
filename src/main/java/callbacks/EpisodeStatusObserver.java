package callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.details.listeners.DownloadProgressObserver;
import app.details.listeners.EpisodeAdapter;
import playback.PlaybackInfo;
import streams.StreamGroup;

/**
 * Follows an episode's watch progress through the activity's lifecycle and shows it the same way
 * the one-off fetch does; no record hides the progress.
 */
public final class EpisodeStatusObserver implements Observer {
    public final int kind;
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final StreamGroup episode;

    public EpisodeStatusObserver(EpisodeAdapter.EpisodeViewHolder holder, StreamGroup episode, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public final void onChanged(Object value) {
        if (value == null) {
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.remainingTimeText.setVisibility(View.GONE);
            return;
        }
        new DownloadProgressObserver(holder, episode).onNext((PlaybackInfo) value);
    }
}
