/*
 * Full-screen content callback paired with InterstitialLoadCallback2. Showing the ad is only
 * logged, while dismissing it logs and then plays the held movie through MovieAdapter.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import logging.Logger2;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final  InterstitialLoadCallback2 owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Throws NullPointerException before logging or playback if the load callback's adapter is
        // null.
        Objects.requireNonNull(this.owner.manager);
        Object[] objArr = new Object[0];
        Logger2.logger.log("The ad was dismissed.", objArr);

        InterstitialLoadCallback2 interstitialLoadCallback2 = this.owner;
        // Adapter and movie are read from the owning load callback at dismissal time.
        MovieAdapter.playMovie(interstitialLoadCallback2.manager,interstitialLoadCallback2.details);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object[] objArr = new Object[0];
        Logger2.logger.log("The ad was shown.", objArr);
    }

     public InterstitialContentCallback(InterstitialLoadCallback2 interstitialLoadCallback2) {
         this.owner = interstitialLoadCallback2;
     }
}
