/*
 * Handles one com.facebook.ads interstitial placed before a held media item. The ad is shown as
 * soon as it loads, and dismissal or an error hands the item back to the player through
 * playAfterAd. Display, click and impression events have empty bodies.
 */
package app.player.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import media.MediaItem2;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final EasyPlexMainPlayer player;
    public final InterstitialAd ad;
    public final MediaItem2 item;

    public FacebookInterstitialListener(EasyPlexMainPlayer player, InterstitialAd ad, MediaItem2 item) {
        this.player = player;
        this.ad = ad;
        this.item = item;
    }

    @Override public void onInterstitialDisplayed(Ad ad) {}
    @Override public void onInterstitialDismissed(Ad ad) {
        int marker = EasyPlexMainPlayer.initMarker;
        player.playAfterAd(item);
    }
    /**
     * A failed load resumes the held item through playAfterAd.
     */
    @Override public void onError(Ad ad, AdError error) {
        player.playAfterAd(item);
    }
    @Override public void onAdLoaded(Ad ad) {
        // Shows the instance stored at construction, not the callback's argument.
        this.ad.show();
    }
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
}
