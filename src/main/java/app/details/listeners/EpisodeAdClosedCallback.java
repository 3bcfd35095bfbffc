/*
 * Starts the stored episode stream on the episode screen when the Appnext ad closes.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import streams.StreamSource;

/** When the Appnext rewarded video closes, the episode stream starts. */
public final class EpisodeAdClosedCallback implements OnAdClosed {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeAdClosedCallback(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public final void onAdClosed() {
        // OnAdClosed reports nothing about whether the video was completed, so completion is not
        // checked before streaming.
        this.activity.startEpisodeStream(this.episode);
    }
}
