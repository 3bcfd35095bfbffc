package ads;

import android.app.Dialog;

/**
 * MX Player button of the anime quality chooser: opens the picked quality in MX Player.
 */
public final class WebCastNativeClickListener extends AnimeQualityPlayerListener {
    public WebCastNativeClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, item, dialog, kind);
    }
}
