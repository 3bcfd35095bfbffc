/*
 * Drives the full-screen phase of an interstitial that InterstitialLoadCallback has loaded and
 * shown, reaching the player and the held item through that owner's fields. Dismissal and failure
 * to show both clear the player's stored ad and then resume the item, while a successful show only
 * logs.
 */
package app.player.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.Logger2;

/**
 * Clears the player's interstitial reference before resuming the item, once the ad is dismissed or
 * fails to show.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public AdFullScreenCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first, so the player's field no longer points at the finished ad while playback
        // resumes.
        owner.player.admobInterstitialAd = null;
        Logger2.instance.i("The ad was dismissed.", new Object[0]);
        owner.player.playAfterAd(owner.item);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.player.admobInterstitialAd = null;
        owner.player.playAfterAd(owner.item);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Logger2.instance.i("The ad was shown.", new Object[0]);
    }
}
