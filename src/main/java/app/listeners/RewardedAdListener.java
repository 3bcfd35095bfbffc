/*
 * Reacts to an IronSource LevelPlay rewarded video shown for an episode row. Only the reward event
 * acts: it either plays the episode at its index through the holder or starts the stream through
 * EpisodesAdapter with the holder's outer adapter. All other callbacks are empty, so a failure, a
 * close without reward, or a change in availability starts nothing.
 */
package app.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

public final class RewardedAdListener implements LevelPlayRewardedVideoListener {
    public final EpisodesAdapter.ProviderItemHolder owner;
    /**
     * True plays through the holder with the index; false ignores the index.
     */
    public final boolean grantDirectly;
    public final StreamGroup episode;
    public final int index;

    public RewardedAdListener(EpisodesAdapter.ProviderItemHolder owner, boolean grantDirectly, StreamGroup episode, int index) {
        this.owner = owner;
        this.grantDirectly = grantDirectly;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        if (grantDirectly) {
            owner.playEpisode(episode, index);
        } else {
            EpisodesAdapter.startStream(owner.outer, episode);
        }
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {}

    @Override
    public void onAdUnavailable() {}

    @Override
    public void onAdOpened(AdInfo adInfo) {}

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {}

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {}

    @Override
    public void onAdClosed(AdInfo adInfo) {}
}
