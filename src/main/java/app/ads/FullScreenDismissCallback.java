/*
 * Google Mobile Ads full-screen callback tied to an InterstitialLoadCallback3. Showing the ad is
 * only logged; dismissing it logs and then plays the channel held in that load callback's adapter
 * and movie fields.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import logging.Logger2;

public final class FullScreenDismissCallback extends FullScreenContentCallback {
    public final  InterstitialLoadCallback3 owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Throws NullPointerException before anything is logged if the load callback holds no
        // adapter.
        Objects.requireNonNull(this.owner.owner);
        Object[] objArr = new Object[0];
        Logger2.logger.log("The ad was dismissed.", objArr);
        InterstitialLoadCallback3 interstitialLoadCallback3 = this.owner;
        LiveTvListAdapter.playChannel(interstitialLoadCallback3.owner, interstitialLoadCallback3.movie);

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object[] objArr = new Object[0];
        Logger2.logger.log("The ad was shown.", objArr);
    }

     public FullScreenDismissCallback(InterstitialLoadCallback3 interstitialLoadCallback3) {
         this.owner = interstitialLoadCallback3;
     }
}
