/*
 * Two-branch Appnext ad-loaded listener. Its shared instances with kind 0 and 1 choose between
 * reading the player's initMarker and reading DownloadHost.DownloadKeys.initMarker.
 */
package app.player.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import app.ui.search.DownloadHost;

public final class AppnextLoadedHandler implements OnAdLoaded {

    public static final AppnextLoadedHandler playerInstance = new AppnextLoadedHandler(0);
    public static final AppnextLoadedHandler cacheInstance  = new AppnextLoadedHandler(1);

    /**
     * Set once at construction. Only 0 has its own case, so cacheInstance (kind 1) and any other
     * value take the default branch.
     */
    public final int kind;

    public AppnextLoadedHandler(int kind) { this.kind = kind; }

    // Each case only reads a static field; nothing else happens when the ad loads.
    @Override
    public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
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
