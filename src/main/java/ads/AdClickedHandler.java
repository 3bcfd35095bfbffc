/*
 * Click callback for ads. Its kind picks which holder class's static viewType is read: 0 reads the
 * playback launcher's, 1 reads the episode holder's, and any other value reads the live TV
 * holder's. The three static instances carry kinds 0, 1 and 2, so callers can share one instead of
 * building their own.
 */
package ads;

import app.ads.EpisodeListAdapter2;
import app.ads.LiveTvListAdapter;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedHandler implements OnAdClicked {
    public static final AdClickedHandler primary = new AdClickedHandler(0);
    public static final AdClickedHandler secondary = new AdClickedHandler(1);
    public static final AdClickedHandler tertiary = new AdClickedHandler(2);
    public final int kind;

    public AdClickedHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adClicked() {
        // Only reads the holders' static fields; the values are not used
        switch (this.kind) {
            case 0: {
                final int t1 = AdManager.PlaybackLauncher.viewType;
                break;
            }
            case 1:
                final int t2= EpisodeListAdapter2.EpisodeViewHolder.viewType;
                break;
            default:
                final int t3 = LiveTvListAdapter.LiveTvViewHolder.viewType;
                break;
        }
    }
}
