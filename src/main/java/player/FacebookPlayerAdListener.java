/*
 * Listens to one Facebook Audience Network interstitial for a live TV row. The listener holds the
 * ad itself because loading only reports back here, and the ad is shown from onAdLoaded.
 */
package player;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.LiveTvListAdapter;
import app.ui.AppUtils;
import media.MediaItem2;

/** Shows the Facebook interstitial once loaded; its dismissal plays the live channel. */
public final class FacebookPlayerAdListener implements InterstitialAdListener {
    public final LiveTvListAdapter adapter;
    public final InterstitialAd interstitialAd;
    public final MediaItem2 item;

    public FacebookPlayerAdListener(LiveTvListAdapter adapter, InterstitialAd interstitialAd, MediaItem2 item) {
        this.adapter = adapter;
        this.interstitialAd = interstitialAd;
        this.item = item;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        LiveTvListAdapter.playChannel(this.adapter, this.item);
    }

    /**
     * Any load or show error lands here: the user sees the not-ready toast and the channel is not
     * played.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.showToast(this.adapter.context, this.adapter.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the held ad rather than the Ad passed in, so the constructor's interstitialAd must
        // be the ad this listener was attached to.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
