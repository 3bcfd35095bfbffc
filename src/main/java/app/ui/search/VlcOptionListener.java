package app.ui.search;

import android.app.Dialog;

/**
 * VLC button of the search result server chooser: opens the picked source of the first episode in VLC.
 */
public final class VlcOptionListener extends SeasonSourcePlayerListener {
    public VlcOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("org.videolan.vlc", owner, data, index, dialog, kind);
    }
}
