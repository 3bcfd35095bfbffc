/*
 * Google Mobile Ads full-screen callback that logs when an interstitial is shown. When the ad is
 * dismissed, it tells the item holder stored in the load callback that the ad for that item is
 * done.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

import java.util.Objects;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback4 outer;

    public InterstitialDismissCallback(InterstitialLoadCallback4 interstitialCallback) {
        this.outer = interstitialCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Object[] args = {};
        Logger2.logger.log("The ad was shown.", args);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Throws NullPointerException if the holder has no controller, before anything is logged
        // or dismissed.
        Objects.requireNonNull(outer.owner.outer);
        Object[] args = {};
        Logger2.logger.log("The ad was dismissed.", args);
        InterstitialLoadCallback4 holder = outer;
        holder.owner.onDismissed(holder.item);
    }
}
