/*
 * Forwards AppLovin MAX interstitial callbacks, and only dismissal acts. It plays the stored item
 * through host.proceed, then calls loadAd on the controller's interstitial so another ad loads for
 * the next play. Load and display failures are ignored, so this listener starts playback only
 * after the ad is hidden.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import media.MediaItem2;

public final class AppLovinAdListener implements MaxAdListener {
    public final PlayerAdController.AdHost host;
    public final MediaItem2 item;

    public AppLovinAdListener(PlayerAdController.AdHost host, MediaItem2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {}

    @Override
    public final void onAdHidden(MaxAd ad) {
        host.proceed(item);
        host.controller.maxInterstitialAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {}

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public final void onAdLoaded(MaxAd ad) {}
}
