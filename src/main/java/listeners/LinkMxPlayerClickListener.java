package listeners;

import android.app.Dialog;

/**
 * MX Player button of the movie link player chooser: opens the picked server link in MX Player.
 */
public final class LinkMxPlayerClickListener extends EpisodeLinkPlayerListener {
    public LinkMxPlayerClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, dialog, kind);
    }
}
