/*
 * Drives a Facebook interstitial for one search result. onAdLoaded shows the interstitialAd held
 * here, and dismissal starts the stream of the stored link and media through startStream. An error
 * shows the rewards-not-ready toast instead. The listener therefore has to be attached to that
 * same interstitialAd before it loads, or the ad is never shown.
 */
package search;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.AppUtils;
import app.ui.search.DownloadHost;
import media.MediaItem2;

/** Facebook ad of a search result: shown once loaded; its dismissal plays the result's link. */
public final class FacebookRewardListener implements InterstitialAdListener {
    public final DownloadHost.DownloadKeys keys;
    public final InterstitialAd interstitialAd;
    public final String link;
    public final MediaItem2 media;

    public FacebookRewardListener(DownloadHost.DownloadKeys keys, InterstitialAd interstitialAd, String link, MediaItem2 media) {
        this.keys = keys;
        this.interstitialAd = interstitialAd;
        this.link = link;
        this.media = media;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any load or display error gets this one toast, and the stream is not started.
        AppUtils.showToast(this.keys.host.context, this.keys.host.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad as soon as it loads, with no user step in between.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
