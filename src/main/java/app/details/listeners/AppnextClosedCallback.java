/*
 * Plays a chosen episode source once the Appnext ad is closed. It does this by handing the stored
 * group and position back to the episode row that requested the ad.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdClosed;

import streams.StreamGroup;

/** Appnext rewarded video watched to unlock an episode: closing it plays the episode. */
public final class AppnextClosedCallback implements OnAdClosed {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final boolean flag;
    public final StreamGroup group;
    public final int position;

    public AppnextClosedCallback(EpisodeAdapter.EpisodeViewHolder owner, boolean flag, StreamGroup group, int position) {
        this.owner = owner;
        this.flag = flag;
        this.group = group;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        // This runs on every close, because OnAdClosed carries no completion state that could be
        // checked first.
        this.owner.onPlayClicked(this.group, this.position);
    }
}
