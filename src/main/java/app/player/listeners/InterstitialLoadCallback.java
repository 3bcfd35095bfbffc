/*
 * Handles loading an AdMob interstitial that sits before a held item. On load it stores the ad on
 * the player, shows it over the player activity and attaches an AdFullScreenCallback, which later
 * reaches the player and the item through this object's public fields. On load failure it clears
 * the stored ad and resumes the item directly.
 */
package app.player.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import media.MediaItem2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final EasyPlexMainPlayer player;
    public final MediaItem2 item;


    public InterstitialLoadCallback(EasyPlexMainPlayer player, MediaItem2 item) {
        this.player = player;
        this.item = item;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        player.admobInterstitialAd = interstitialAd;
        interstitialAd.show(player);
        // The callback is given this object rather than the player, because it needs both player
        // and item.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load clears the reference and resumes the held item.
        player.admobInterstitialAd = null;
        player.playAfterAd(item);
    }

}
