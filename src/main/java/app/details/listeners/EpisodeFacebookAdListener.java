/*
 * Uses a Facebook interstitial as the gate before an episode plays. The ad is shown as soon as it
 * loads, and dismissing it starts the stored episode stream on the episode screen. An error only
 * shows the not-ready toast, so the stream never starts after a failure.
 */
package app.details.listeners;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import app.ui.AppUtils;
import streams.StreamSource;

/** Shows the Facebook interstitial once loaded and starts the episode stream when it is dismissed. */
public final class EpisodeFacebookAdListener implements InterstitialAdListener {
    public final EpisodeDetailsActivity activity;
    public final InterstitialAd interstitialAd;
    public final StreamSource episode;

    public EpisodeFacebookAdListener(EpisodeDetailsActivity activity, InterstitialAd interstitialAd, StreamSource episode) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.episode = episode;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Streaming waits for dismissal, so the episode plays only after the user leaves the ad.
        this.activity.startEpisodeStream(this.episode);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.showToast(this.activity, this.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing the ad inside the load callback means show is only reached once the ad has
        // loaded.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
