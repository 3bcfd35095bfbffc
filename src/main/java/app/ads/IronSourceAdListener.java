/*
 * LevelPlay interstitial listener for one episode. When an ad is ready it is shown on the
 * placement named in the adapter's settings, and when it closes the episode at the stored index
 * plays in the stored context. Load and show failures are ignored, so those paths never start
 * playback from this listener.
 */
package app.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import holders.AppnextConstants;
import streams.StreamGroup;

public final class IronSourceAdListener implements LevelPlayInterstitialListener {
    public final  StreamGroup media;
    public final  int index;
    public final  Context context;
    public final  EpisodesAdapter.EpisodeViewHolder holder;

     public IronSourceAdListener(EpisodesAdapter.EpisodeViewHolder holder, StreamGroup media, int index, Context context) {

        this.holder = holder;
         this.media = media;
         this.index = index;
         this.context = context;
     }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

        // Playback starts only on close, after the user leaves the ad.
        holder.playEpisode(media,index,context);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }



    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The placement is read at show time from the settings held by the holder's outer adapter.
        IronSource.showInterstitial(this.holder.outer.configHolder.getSettings().getIronSourceInterstitialPlacement());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }
}
