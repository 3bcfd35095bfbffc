/*
 * Listens to an AppLovin MAX rewarded ad shown for one search result. A reward starts the stream
 * of the stored link and media through startStream, and hiding the ad makes the host's shared
 * appLovinRewardedAd load again. The remaining callbacks, including the load and display failures,
 * have empty bodies.
 */
package search;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ui.search.DownloadHost;
import media.MediaItem2;

/** AppLovin rewarded ad of a search result: the reward plays the result's link. */
public final class ApplovinRewardListener implements MaxRewardedAdListener {
    public final DownloadHost.DownloadKeys keys;
    public final String link;
    public final MediaItem2 media;

    public ApplovinRewardListener(DownloadHost.DownloadKeys keys, String link, MediaItem2 media) {
        this.keys = keys;
        this.link = link;
        this.media = media;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Playback starts on the reward, not on the close, so an ad hidden before the reward only
        // triggers the reload in onAdHidden.
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The next click needs a fresh ad.
        this.keys.host.appLovinRewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * Nothing runs on a failed load, so no toast appears and appLovinRewardedAd is not reloaded
     * from here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
