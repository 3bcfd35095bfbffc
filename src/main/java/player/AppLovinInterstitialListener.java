/*
 * Listens to an AppLovin MAX interstitial tied to one live TV row and reaches the adapter through
 * the holder's owner field. Only onAdHidden acts. Load and display failures are ignored here, so
 * the channel starts only if the ad was shown and then hidden.
 */
package player;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;

/** AppLovin interstitial before a live channel: hiding it plays the channel. */
public final class AppLovinInterstitialListener implements MaxAdListener {
    public final LiveTvListAdapter.LiveTvViewHolder holder;
    public final MediaItem2 item;

    public AppLovinInterstitialListener(LiveTvListAdapter.LiveTvViewHolder holder, MediaItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        LiveTvListAdapter.playChannel(this.holder.owner, this.item);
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
