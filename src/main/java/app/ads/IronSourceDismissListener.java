/*
 * LevelPlay interstitial listener for one movie. It shows the ad on the configured placement once
 * ready and plays the movie through MovieAdapter after the ad closes; failed loads and shows are
 * ignored.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import media.MediaItem2;

public final class IronSourceDismissListener implements LevelPlayInterstitialListener {
    public final  MediaItem2 details;
    public final  MovieAdapter manager;

     public IronSourceDismissListener(MovieAdapter movieAdapter, MediaItem2 details) {
         this.manager = movieAdapter;
         this.details = details;
     }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

        // Playback waits for the close event, so the movie starts only after the user leaves the
        // ad.
        MovieAdapter.playMovie(manager,details);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }



    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The placement name comes from the adapter's app config settings.
        IronSource.showInterstitial(manager.appConfig.getSettings().getIronSourceInterstitialPlacement());
    }


    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }
}
