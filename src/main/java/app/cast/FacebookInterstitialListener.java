package app.cast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.AnimeEntry;

/**
 * Links a Facebook interstitial to playback. The ad is shown as soon as it loads, and playback
 * continues when the ad is dismissed or fails to load or display.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final InterstitialAd ad;
    public final AnimeEntry source;

    public FacebookInterstitialListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, InterstitialAd interstitialAd, AnimeEntry animeEntry) {
        this.launcher = playbackCallbacks;
        this.ad = interstitialAd;
        this.source = animeEntry;
    }

    @Override
    public final void onAdClicked(Ad ad2) {
    }

    @Override
    public final void onAdLoaded(Ad ad2) {
        this.ad.show();
    }

    /**
     * An error calls onAdCompleted, so playback continues without the ad.
     */
    @Override
    public final void onError(Ad ad2, AdError adError) {
        this.launcher.onAdCompleted(this.source);
    }

    @Override
    public final void onInterstitialDismissed(Ad ad2) {
        this.launcher.onAdCompleted(this.source);
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad2) {
    }

    @Override
    public final void onLoggingImpression(Ad ad2) {
    }
}
