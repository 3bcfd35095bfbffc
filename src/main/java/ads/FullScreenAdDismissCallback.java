package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the shared interstitial reference after the ad is dismissed or fails to show, so the same
 * ad object is not reused.
 */
public final class FullScreenAdDismissCallback extends FullScreenContentCallback {
    public final ConfigHolder.ConfigKeys owner;

    public FullScreenAdDismissCallback(ConfigHolder.ConfigKeys cacheKeys) {
        this.owner = cacheKeys;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The reference is cleared before continuing, so continueAfterAd sees no pending ad.
        this.owner.outer.interstitialAd = null;
        this.owner.continueAfterAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // On failure the reference is cleared, but the content does not continue.
        this.owner.outer.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

}
