/*
 * Links a Facebook interstitial to opening one episode. As soon as the ad loads it is shown, and
 * the host opens the stored episode at the stored index only when the viewer dismisses the ad.
 * Load and display errors are ignored, so the episode stays closed if the ad never appears.
 */
package ads;

import streams.StreamSource;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class EpisodeInterstitialCallback implements InterstitialAdListener {
    public final ContinueWatchingAdapter.InterstitialHost presenter;

    public final InterstitialAd ad;

    public final StreamSource item;

    public final int index;

    public EpisodeInterstitialCallback(ContinueWatchingAdapter.InterstitialHost continueWatchingPresenter, InterstitialAd interstitialAd, StreamSource episodesModel, int n2) {
        this.presenter = continueWatchingPresenter;
        this.ad = interstitialAd;
        this.item = episodesModel;
        this.index = n2;
    }

    @Override
    public final void onAdLoaded(Ad ad2) {
        // Shows the InterstitialAd passed to the constructor, the same ad this listener is
        // expected to be registered on.
        ad.show();
    }

    @Override
    public final void onAdClicked(Ad ad2) {
        /* no-op */
    }

    @Override
    public final void onError(Ad ad2, AdError adError) {
        /* no-op */
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad2) {
        /* no-op */
    }

    @Override
    public final void onInterstitialDismissed(Ad ad2) {
        this.presenter.openEpisode(this.item ,this.index);
    }

    @Override
    public final void onLoggingImpression(Ad ad2) {
    }

}
