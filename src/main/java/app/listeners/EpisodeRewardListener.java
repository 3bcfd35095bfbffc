package app.listeners;

import streams.StreamGroup;

/** Shared part of an anime episode row's ad listeners: when the ad lets it, plays the episode (rewarded) or opens its streams. */
public class EpisodeRewardListener {
    public final AnimeEpisodesAdapter.DetailHost host;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public EpisodeRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        this.host = host;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    protected final void play() {
        if (this.rewarded) {
            this.host.playItem(this.item, this.position);
        } else {
            AnimeEpisodesAdapter.openStream(this.host.host, this.item);
        }
    }
}
