/*
 * Handles the end of a full-screen ad for an AnimeEpisodeAdapter owner. On dismissal the outer
 * interstitialAd is cleared before onAdFinished runs, so the owner's next step sees no stored ad.
 */
package ads;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    @NotNull
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.outer.interstitialAd = null;
       owner.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the ad and tells the user the rewarded ad is not ready, but never
        // calls onAdFinished.
        owner.outer.interstitialAd = null;
        // The message comes from the rewards_ads_not_ready string resource, resolved with the
        // outer context.
        AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }
    public InterstitialAdCallback(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }
}
