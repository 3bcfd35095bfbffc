/*
 * Listens to the player's Appodeal interstitial. Only the close event acts, starting the chosen
 * item at its index; the load, show, click, failure and expiry events are left empty.
 */
package app.player.listeners;

import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import app.player.PlaybackController;

/** Appodeal interstitial of the player: closing it starts the chosen item. */
public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int index;

    public AppodealInterstitialListener(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player;
        this.item = item;
        this.index = index;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
        // A content type of "1" starts through playTypeOneContent and any other value through
        // playOtherContent. getContentType() must be non-null.
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playTypeOneContent(this.item, this.index);
        } else {
            this.player.playOtherContent(this.item, this.index);
        }
    }

    @Override
    public void onInterstitialExpired() {
    }
}
