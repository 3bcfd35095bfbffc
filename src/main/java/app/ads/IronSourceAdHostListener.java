/*
 * Listens to an IronSource LevelPlay interstitial shown before a title plays. Once the ad is ready
 * it is shown at the interstitial placement the settings name, and when it closes the host goes on
 * with the title.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import media.MediaItem2;

public final class IronSourceAdHostListener implements LevelPlayInterstitialListener {
    public final PlayerAdController.AdHost host;
    public final MediaItem2 item;

    public IronSourceAdHostListener(PlayerAdController.AdHost host, MediaItem2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The placement is read from the settings each time an ad becomes ready.
        IronSource.showInterstitial(host.controller.configProvider.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {}

    @Override
    public final void onAdOpened(AdInfo adInfo) {}

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {}

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {}

    @Override
    public final void onAdClicked(AdInfo adInfo) {}

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // Hands back the title held since construction, so the host goes on with the same item the
        // ad was shown for.
        host.proceed(item);
    }
}
