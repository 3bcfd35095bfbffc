/*
 * When an Appnext interstitial closes, starts the chosen item at its index, picking the player's
 * start method by the controller's content type.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import app.player.PlaybackController;

/** When the player's Appnext interstitial closes, the chosen item starts. */
public final class AppnextClosedListener implements OnAdClosed {
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int index;

    public AppnextClosedListener(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onAdClosed() {
        // A type of "1" uses playTypeOneContent and any other value uses playOtherContent. The
        // type must be non-null for equals to run.
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playTypeOneContent(this.item, this.index);
        } else {
            this.player.playOtherContent(this.item, this.index);
        }
    }
}
