package listeners;

import android.app.Dialog;

/**
 * VLC button of the episode player chooser: opens the picked link in VLC.
 */
public final class EpisodeVlcClickListener extends EpisodeStreamPlayerListener {
    public EpisodeVlcClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("org.videolan.vlc", owner, data, index, item, dialog, kind);
    }
}
