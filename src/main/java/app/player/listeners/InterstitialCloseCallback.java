/*
 * Appodeal interstitial listener that resumes the held item with playAfterAd when the interstitial
 * closes. Every other callback, including the load and show failures, has an empty body, so only a
 * close resumes playback.
 */
package app.player.listeners;

import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import media.MediaItem2;

public final class InterstitialCloseCallback implements InterstitialCallbacks {

    public final EasyPlexMainPlayer player;
    public final MediaItem2 item;

    public InterstitialCloseCallback(EasyPlexMainPlayer player, MediaItem2 item) {
        this.player = player;
        this.item = item;
    }

    @Override public void onInterstitialShown() {}
    @Override public void onInterstitialLoaded(boolean isPrecache) {}
    /**
     * Reads the player's initMarker before resuming, as the other ad-end callbacks here do.
     */
    @Override public void onInterstitialClosed() {
        int marker = EasyPlexMainPlayer.initMarker;
        player.playAfterAd(item);
    }
    @Override public void onInterstitialClicked() {}
    @Override public void onInterstitialExpired() {}
    @Override public void onInterstitialShowFailed() {}
    @Override public void onInterstitialFailedToLoad() {}
}
