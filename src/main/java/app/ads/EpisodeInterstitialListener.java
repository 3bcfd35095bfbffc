/*
 * Audience Network interstitial listener for an episode: the ad shows as soon as it loads, and
 * adapter.playEpisode plays the episode when the ad is dismissed or when any error is reported.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.MediaItem2;

public final class EpisodeInterstitialListener implements InterstitialAdListener {
    public final EpisodeAdapter adapter;
    public final InterstitialAd interstitialAd;
    public final MediaItem2 item;

    public EpisodeInterstitialListener(EpisodeAdapter adapter, InterstitialAd interstitialAd, MediaItem2 item) {
        this.adapter = adapter;
        this.interstitialAd = interstitialAd;
        this.item = item;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Playing on error lets a failed ad still lead to the episode; playEpisode is reached
        // either from here or from dismissal.
        adapter.playEpisode(item);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}

    @Override
    public final void onInterstitialDisplayed(Ad ad) {}

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        adapter.playEpisode(item);
    }
}
