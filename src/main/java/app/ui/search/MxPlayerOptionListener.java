package app.ui.search;

import android.app.Dialog;

/**
 * MX Player button of the search result server chooser: opens the picked source of the first episode in MX Player.
 */
public final class MxPlayerOptionListener extends SeasonSourcePlayerListener {
    public MxPlayerOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, dialog, kind);
    }
}
