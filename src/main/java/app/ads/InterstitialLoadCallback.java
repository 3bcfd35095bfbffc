/*
 * Handles a Google Mobile Ads interstitial load for an episode. On success it shows the ad over
 * the adapter's context, cast to the main player, and attaches an AdDismissCallback that plays the
 * movie once the ad is dismissed. On a failed load it only checks that the adapter is non-null.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.Objects;

import media.MediaItem2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MediaItem2 movie;
    public final EpisodeAdapter manager;

    public InterstitialLoadCallback(EpisodeAdapter manager, MediaItem2 movie) {
        this.manager = manager;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Objects.requireNonNull(manager);
        // The ad is shown before the dismiss callback is set; both calls happen in this same
        // callback.
        interstitialAd.show((EasyPlexMainPlayer) manager.context);
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.requireNonNull(manager);
    }
}
