/*
 * Two-branch Appnext ad-opened listener. Kind 0 reads the player's initMarker, and any other kind
 * reads DownloadHost.DownloadKeys.initMarker.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import app.ui.search.DownloadHost;

public final class AppnextOpenedHandler implements OnAdOpened {

    public static final AppnextOpenedHandler playerInstance = new AppnextOpenedHandler(0);
    public static final AppnextOpenedHandler cacheInstance  = new AppnextOpenedHandler(1);

    /**
     * Only 0 has its own case, so cacheInstance and any other value reach the default branch.
     */
    public final int kind;

    public AppnextOpenedHandler(int kind) { this.kind = kind; }

    // Each case only reads a static field; nothing else happens when the ad opens.
    @Override
    public void adOpened() {
        switch (kind) {
            case 0: {
                int marker = EasyPlexMainPlayer.initMarker;
                break;
            }
            default: {
                int marker = DownloadHost.DownloadKeys.initMarker;
                break;
            }
        }
    }
}
