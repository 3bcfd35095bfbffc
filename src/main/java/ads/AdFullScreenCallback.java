package ads;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;

/**
 * Clears the outer interstitial reference once the ad is dismissed or fails to show, because a
 * shown interstitial cannot be shown again.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdManager.PlaybackLauncher holder;

    public AdFullScreenCallback(AdManager.PlaybackLauncher holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.holder.outer.interstitialAd = null;
        // Only dismissal continues through onAdDismissed. A failed show drops the ad and tells
        // the user the rewarded ad is not ready.
        this.holder.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        super.onAdFailedToShowFullScreenContent(p0);
        this.holder.outer.interstitialAd = null;
        AppUtils.showToast(this.holder.owner.context, this.holder.owner.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
