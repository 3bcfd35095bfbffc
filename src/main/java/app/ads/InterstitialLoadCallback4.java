/*
 * Receives the result of a Google interstitial load for one media item in the player. On success
 * the ad is shown over the controller's activity, which is cast to the player activity class. A
 * dismiss callback is then attached that later calls back into the item holder. On failure, the
 * only action is a null check of the controller.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

import java.util.Objects;

public final class InterstitialLoadCallback4 extends InterstitialAdLoadCallback {
    public final PlayerAdController.ItemViewHolder owner;
    public final MediaItem2 item;

    public InterstitialLoadCallback4(PlayerAdController.ItemViewHolder adOwner, MediaItem2 adItem) {
        this.owner = adOwner;
        this.item = adItem;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.requireNonNull(owner.outer);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        PlayerAdController controller = owner.outer;
        Objects.requireNonNull(controller);
        interstitialAd.show((EasyPlexMainPlayer) controller.activity);
        interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }
}
