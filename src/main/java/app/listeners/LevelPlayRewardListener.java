package app.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

/** IronSource rewarded video of an anime episode row: the reward plays the episode. */
public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {
    public final AnimeEpisodesAdapter.DetailHost host;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public LevelPlayRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        this.host = host;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    private void play() {
        if (this.rewarded) {
            this.host.playItem(this.item, this.position);
        } else {
            AnimeEpisodesAdapter.openStream(this.host.host, this.item);
        }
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
        play();
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }
}
