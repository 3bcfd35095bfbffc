/*
 * Shows a Facebook Audience Network interstitial as soon as it loads, then plays the stored stream
 * when the user dismisses it. An error only shows the not-ready toast and plays nothing.
 */
package ads;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.AppUtils;
import streams.StreamSource;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final AdManager.PlaybackLauncher parent;
    public final InterstitialAd ad;
    public final StreamSource item;

    public FacebookInterstitialListener(AdManager.PlaybackLauncher parent, InterstitialAd ad, StreamSource item) {
        this.parent = parent;
        this.ad = ad;
        this.item = item;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad held in the field, not the Ad passed to the callback.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        parent.playStream(item);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.showToast(parent.owner.context, parent.owner.context.getString(R.string.rewards_ads_not_ready));
    }

}
