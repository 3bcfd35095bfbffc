package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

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
        // Only dismissal continues through onAdDismissed. A failed show just drops the ad.
        this.holder.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        super.onAdFailedToShowFullScreenContent(p0);
        this.holder.outer.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
