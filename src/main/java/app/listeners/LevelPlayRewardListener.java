/*
 * Passes IronSource LevelPlay rewarded-video events for one anime episode row to
 * EpisodeRewardListener. Only the reward event acts. Unavailability, a show failure or a close
 * without a reward does nothing, so the episode then does not play.
 */
package app.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

/** IronSource rewarded video of an anime episode row: the reward plays the episode. */
public final class LevelPlayRewardListener extends EpisodeRewardListener implements LevelPlayRewardedVideoListener {
    public LevelPlayRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        super(host, rewarded, item, position);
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
        // The reward event alone triggers play(); placement and adInfo are not read, and
        // onAdClosed does nothing.
        play();
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }
}
