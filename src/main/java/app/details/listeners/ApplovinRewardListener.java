/*
 * Ties one AppLovin MAX rewarded ad on the series screen to a chosen series and item. The reward
 * callback opens that item's stream through the activity, and hiding the ad asks the activity's ad
 * controller to load the next one. Every other lifecycle event is ignored, so a failed load or
 * display neither streams nor retries.
 */
package app.details.listeners;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import media.AnimeEntry;
import media.MediaItem2;

/** AppLovin rewarded ad of the series screen: the reward starts the series stream. */
public final class ApplovinRewardListener implements MaxRewardedAdListener {
    /**
     * This is the series screen whose startStream and ad controller this listener drives.
     */
    public final SerieDetailsActivity activity;
    public final AnimeEntry serie;
    public final MediaItem2 item;

    public ApplovinRewardListener(SerieDetailsActivity activity, AnimeEntry serie, MediaItem2 item) {
        this.activity = activity;
        this.serie = serie;
        this.item = item;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Streaming is keyed to the reward callback rather than to the ad being hidden, so hiding
        // the ad never starts a stream by itself.
        this.activity.startStream(this.serie, this.item);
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
        this.activity.adController.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
