/*
 * Resumes the user's pending action once an Appnext ad closes, using values fixed at construction.
 * It either reloads the episode's streams through the host or opens the episode through the host's
 * adapter.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;

import streams.StreamGroup;

public final class AdClosedListener implements OnAdClosed {
    public final AnimeEpisodesAdapter.DetailHost owner;
    public final boolean reopen;
    public final StreamGroup item;
    public final int position;

    public AdClosedListener(AnimeEpisodesAdapter.DetailHost detailHost, boolean reopen, StreamGroup item, int position) {
        this.owner = detailHost;
        this.reopen = reopen;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        // reopen picks the branch, and position is read only on the reload path.
        if (this.reopen) {
            this.owner.loadStreams(this.item, this.position);
        } else {
            AnimeEpisodesAdapter.openEpisode(this.owner.adapter, this.item);
        }
    }
}
