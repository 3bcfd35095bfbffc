/*
 * Answers Appnext ad-loaded callbacks through three shared instances whose kind picks a branch: 0
 * reads the player's initMarker, 1 reads the episode view holder's, and anything else reads the
 * download starter's. Each branch stores the value in a local, and neither the banner id nor the
 * creative type is read.
 */
package app.player.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import app.details.listeners.EpisodeAdapter;
import app.cast.DownloadService2;

public final class AppnextLoadedDispatcher implements OnAdLoaded {

    public static final AppnextLoadedDispatcher playerInstance = new AppnextLoadedDispatcher(0);
    public static final AppnextLoadedDispatcher cacheInstance  = new AppnextLoadedDispatcher(1);
    public static final AppnextLoadedDispatcher networkInstance   = new AppnextLoadedDispatcher(2);

    /**
     * Set once at construction. Only 0 and 1 have their own case, so kind 2, and any other value
     * such as 7, falls to the default branch.
     */
    public final int kind;

    public AppnextLoadedDispatcher(int kind) { this.kind = kind; }

    // Each case only reads a static field; nothing else happens when the ad loads.
    @Override
    public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
        switch (kind) {
            case 0: {
                int marker = EasyPlexMainPlayer.initMarker;
                break;
            }
            case 1: {
                int marker = EpisodeAdapter.EpisodeViewHolder.initMarker;
                break;
            }
            default: {
                int marker = DownloadService2.DownloadStarter.initMarker;
                break;
            }
        }
    }
}
