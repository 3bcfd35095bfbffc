package listeners;

import android.app.Dialog;

/**
 * VLC button of the movie link player chooser: opens the picked server link in VLC.
 */
public final class LinkVlcClickListener extends EpisodeLinkPlayerListener {
    public LinkVlcClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("org.videolan.vlc", owner, data, index, dialog, kind);
    }
}
