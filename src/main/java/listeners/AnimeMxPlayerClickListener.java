package listeners;

import android.app.Dialog;

/**
 * MX Player button of the anime episode player chooser: opens the picked stream of the first episode in MX Player.
 */
public final class AnimeMxPlayerClickListener extends AnimeSourcePlayerListener {
    public AnimeMxPlayerClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, dialog, kind);
    }
}
