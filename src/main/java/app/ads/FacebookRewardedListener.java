/*
 * Listens to a Facebook Audience Network interstitial. Once loaded, the ad is shown at once. When
 * it is dismissed, the owner plays the source, and the episode position is passed only on the
 * series path. A load or show error shows the "rewards not ready" toast and plays nothing.
 * Display, click and impression events are ignored.
 */
package app.ads;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ads.ConfigHolder;
import app.ui.AppUtils;
import streams.StreamSource;

/**
 * Facebook ad watched before a source plays: shown once loaded; its dismissal plays the source, on
 * the series path when the reward type is exactly "serie".
 */
public final class FacebookRewardedListener implements InterstitialAdListener {
    public final ConfigHolder.ConfigKeys owner;
    public final InterstitialAd interstitialAd;
    public final String rewardType;
    public final StreamSource item;
    public final int position;

    public FacebookRewardedListener(ConfigHolder.ConfigKeys owner, InterstitialAd interstitialAd, String rewardType, StreamSource item, int position) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
        this.rewardType = rewardType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The comparison is case-sensitive. Any other value, such as "movie" or "Serie", takes the
        // non-series path, and a null type throws NullPointerException.
        if (this.rewardType.equals("serie")) {
            this.owner.playSerieAfterReward(this.item, this.position);
        } else {
            this.owner.playAfterReward(this.item);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.showToast(this.owner.outer.context, this.owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing from onAdLoaded makes the ad appear as soon as loading ends, with no separate
        // readiness check.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
