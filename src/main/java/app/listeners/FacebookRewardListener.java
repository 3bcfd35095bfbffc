/*
 * Drives a Facebook interstitial for one anime episode row. The ad is shown as soon as it loads,
 * and its dismissal runs EpisodeRewardListener's play(). A load or show error only shows the
 * not-ready toast, and the episode does not start.
 */
package app.listeners;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.AppUtils;
import streams.StreamGroup;

/** Facebook ad of an anime episode row: shown once loaded; its dismissal plays the episode. */
public final class FacebookRewardListener extends EpisodeRewardListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;

    public FacebookRewardListener(AnimeEpisodesAdapter.DetailHost host, InterstitialAd interstitialAd, boolean rewarded, StreamGroup item, int position) {
        super(host, rewarded, item, position);
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal counts whether or not the ad was watched to the end.
        play();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The adapter's activity supplies both the toast context and the message string.
        AppUtils.showToast(this.host.adapter.activity, this.host.adapter.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows at once, so this listener must be the one attached when loading starts.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
