/*
 * Answers Appnext ad-opened callbacks through three shared instances whose kind picks which
 * initMarker is read: the player's for 0, the episode view holder's for 1, and the download
 * starter's for anything else. No argument comes with the callback, and the value read stays in a
 * local.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import app.details.listeners.EpisodeAdapter;
import app.cast.DownloadService2;

public final class AppnextOpenedDispatcher implements OnAdOpened {

    public static final AppnextOpenedDispatcher playerInstance = new AppnextOpenedDispatcher(0);
    public static final AppnextOpenedDispatcher cacheInstance  = new AppnextOpenedDispatcher(1);
    public static final AppnextOpenedDispatcher networkInstance   = new AppnextOpenedDispatcher(2);

    /**
     * Set once at construction. Values other than 0 and 1, including networkInstance's 2, all
     * share the default branch.
     */
    public final int kind;

    public AppnextOpenedDispatcher(int kind) { this.kind = kind; }

    // Each case only reads a static field; nothing else happens when the ad opens.
    @Override
    public void adOpened() {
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
