/*
 * Google interstitial load callback for one movie. A loaded ad is shown at once on the player
 * activity behind the adapter and gets an InterstitialContentCallback, which plays the movie on
 * dismissal. A failed load only null-checks the adapter, so the movie is not started here.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.Objects;

import media.MediaItem2;

public final class InterstitialLoadCallback2 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final  MediaItem2 details;
    public final  MovieAdapter manager;

     public InterstitialLoadCallback2(MovieAdapter movieAdapter, MediaItem2 details) {
        this.manager = movieAdapter;
         this.details = details;
     }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.requireNonNull(this.manager);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        MovieAdapter movieAdapter = this.manager;
        Objects.requireNonNull(movieAdapter);
        interstitialAd.show((EasyPlexMainPlayer) movieAdapter.context);
        // The content callback is built from this object, so dismissal uses this object's adapter
        // and details.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
