/*
 * LevelPlay interstitial listener that shows the ad as soon as it is ready, using the IronSource
 * placement id from the adapter's ad settings. It plays the movie through the adapter when the ad
 * closes. Of all its callbacks, only onAdReady and onAdClosed act; load and show failures do
 * nothing. Playback from here therefore follows only from onAdClosed.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import media.MediaItem2;

public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener{
    public final MediaItem2 movie;
    public final EpisodeAdapter manager;

    public IronSourceInterstitialListener(EpisodeAdapter manager, MediaItem2 movie) {
        this.manager = manager;
        this.movie = movie;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(manager.settings.getAdSettings().getIronsourceInterstitialPlacementId());
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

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
        manager.playEpisode(movie);
    }
}
