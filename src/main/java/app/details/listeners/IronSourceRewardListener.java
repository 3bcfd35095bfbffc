/*
 * IronSource LevelPlay rewarded-video listener for one episode row. Only the reward event does
 * work: it runs the row's play or episode-click path and then requests the next rewarded video.
 */
package app.details.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

public final class IronSourceRewardListener implements LevelPlayRewardedVideoListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    /**
     * True routes the reward to owner.onPlayClicked with item and position; false passes the item
     * to EpisodeAdapter.onEpisodeClicked with the owner's adapter.
     */
    public final boolean grantReward;
    public final StreamGroup item;
    public final int position;

    public IronSourceRewardListener(EpisodeAdapter.EpisodeViewHolder owner, boolean grantReward, StreamGroup item, int position) {
        this.owner = owner;
        this.grantReward = grantReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public void onAdUnavailable() {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        if (this.grantReward) {
            this.owner.onPlayClicked(this.item, this.position);
        } else {
            EpisodeAdapter.onEpisodeClicked(this.owner.adapter, this.item);
        }
        // Requested after the chosen action on each reward, so another rewarded video can load for
        // the next tap; no other callback in this class requests a load.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }
}
