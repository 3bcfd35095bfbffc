package ads;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;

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
        // On failure the reference is cleared and the user is told the rewarded ad is not ready,
        // but the content does not continue.
        this.owner.outer.interstitialAd = null;
        AppUtils.showToast(this.owner.outer.context, this.owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

}
