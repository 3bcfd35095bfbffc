/*
 * A Facebook interstitial that gates playback in an episode row. A load triggers an immediate
 * show, and dismissal plays the stored stream group at its position through the row. Any error
 * shows the not-ready toast in the list's context, so a failed ad never plays the episode.
 */
package app.details.listeners;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.AppUtils;
import streams.StreamGroup;

/** Facebook ad watched to unlock an episode: shown once loaded; its dismissal plays the episode. */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final InterstitialAd interstitialAd;
    public final boolean flag;
    public final StreamGroup group;
    public final int position;

    public FacebookInterstitialListener(EpisodeAdapter.EpisodeViewHolder owner, InterstitialAd interstitialAd, boolean flag, StreamGroup group, int position) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
        this.flag = flag;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Playback goes through the row's onPlayClicked, using the group and position captured
        // when this listener was built.
        this.owner.onPlayClicked(this.group, this.position);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.showToast(this.owner.outer.context, this.owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is displayed as soon as it loads, so show is only reached for a loaded ad.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
