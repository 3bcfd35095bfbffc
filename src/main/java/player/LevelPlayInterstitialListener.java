/*
 * Handles an IronSource LevelPlay interstitial tied to one live TV row and reaches the adapter
 * through the holder's owner. onAdReady shows the ad at once, and onAdClosed plays the stored
 * channel. Failures are ignored, so the channel starts only after a shown ad closes.
 */
package player;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;

/** IronSource interstitial before a live channel: shown once ready; closing it plays the channel. */
public final class LevelPlayInterstitialListener implements com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener {
    public final LiveTvListAdapter.LiveTvViewHolder holder;
    public final MediaItem2 item;

    public LevelPlayInterstitialListener(LiveTvListAdapter.LiveTvViewHolder holder, MediaItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // The placement name is read from the current settings at show time, through the adapter's
        // configProvider.
        IronSource.showInterstitial(this.holder.owner.configProvider.settings().getIronSourceInterstitialPlacement());
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        LiveTvListAdapter.playChannel(this.holder.owner, this.item);
    }
}
