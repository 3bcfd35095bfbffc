/*
 * IronSource LevelPlay interstitial listener tied to one episode row. It holds the row's holder,
 * the stream group, an index and a context, all captured at construction. When the ad is ready, it
 * shows the interstitial named by the adapter's configured interstitial id. When the ad closes, it
 * plays the episode with the captured values. Load failures, show failures and the other events do
 * nothing here, so this listener plays the episode only on close.
 */
package app.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import streams.StreamGroup;

public final class LevelPlayAdListener implements LevelPlayInterstitialListener {
    public final EpisodeListAdapter2.EpisodeViewHolder controller;
    public final StreamGroup adSlot;
    public final int index;
    public final Context context;

    public LevelPlayAdListener(
            EpisodeListAdapter2.EpisodeViewHolder ctrl,
            StreamGroup slot,
            int idx,
            Context ctx
    ) {
        this.controller = ctrl;
        this.adSlot = slot;
        this.index = idx;
        this.context = ctx;
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        EpisodeListAdapter2.EpisodeViewHolder holder = controller;
        EpisodeListAdapter2 adapter = holder.outer;
        String interstitialId = adapter.configProvider.getConfig().getInterstitialId();
        IronSource.showInterstitial(interstitialId);
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        controller.playEpisode(adSlot, index, context);
    }
}
