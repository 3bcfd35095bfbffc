package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import streams.StreamGroup;

/** Facebook ad of an anime episode row: shown once loaded; its dismissal plays the episode. */
public final class FacebookRewardListener implements InterstitialAdListener {
    public final AnimeEpisodesAdapter.DetailHost host;
    public final InterstitialAd interstitialAd;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public FacebookRewardListener(AnimeEpisodesAdapter.DetailHost host, InterstitialAd interstitialAd, boolean rewarded, StreamGroup item, int position) {
        this.host = host;
        this.interstitialAd = interstitialAd;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    private void play() {
        if (this.rewarded) {
            this.host.playItem(this.item, this.position);
        } else {
            AnimeEpisodesAdapter.openStream(this.host.host, this.item);
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        play();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
