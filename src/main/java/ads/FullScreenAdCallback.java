/*
 * Handles the end of a Google Mobile Ads full-screen ad for an InterstitialScreen host. Both a
 * dismissal and a failed show clear the host's outer interstitialAd and then call onAdFinished.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.jetbrains.annotations.NotNull;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    @NotNull
    public final InterstitialScreen.InterstitialHost owner;

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first, so the field is already null by the time onAdFinished runs.
        owner.outer.interstitialAd = null;
      owner.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the ad, then calls onAdFinished so the host can proceed.
        owner.outer.interstitialAd = null;
        owner.onAdFinished();
    }

    public FullScreenAdCallback(InterstitialScreen.InterstitialHost owner) {
        this.owner = owner;
    }
}
