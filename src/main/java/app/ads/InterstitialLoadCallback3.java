/*
 * Handles the load result of a Google Mobile Ads interstitial for a live TV item. A loaded ad is
 * shown at once over the owning live TV adapter's context. It then gets a full-screen callback
 * built from this object, so the adapter and item stay reachable when the ad closes. A failed load
 * shows nothing and starts nothing.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.Objects;

import media.MediaItem2;

public final class InterstitialLoadCallback3 extends InterstitialAdLoadCallback {
    public final LiveTvListAdapter owner;
    public final MediaItem2 movie;

    public InterstitialLoadCallback3(
            LiveTvListAdapter owner, MediaItem2 movie) {
        this.owner = owner;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        InterstitialAd interstitialAd1 = interstitialAd;
        // owner.context must be the player activity, or the cast throws ClassCastException; a null
        // owner throws NullPointerException before show is reached.
        interstitialAd1.show((EasyPlexMainPlayer)
                Objects.requireNonNull(owner).context);
        interstitialAd1.setFullScreenContentCallback(new FullScreenDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Only checks that owner is non-null, throwing NullPointerException otherwise; no ad,
        // message or playback follows a failed load.
        Objects.requireNonNull(owner);
    }
}
