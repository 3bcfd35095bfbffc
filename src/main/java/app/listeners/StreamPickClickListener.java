package app.listeners;

import android.app.Dialog;
import ads.MovieQualityPlayerListener;

/**
 * MX Player button of the search result quality chooser: opens the picked quality in MX Player.
 */
public final class StreamPickClickListener extends MovieQualityPlayerListener {
    public StreamPickClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, item, dialog, kind);
    }
}
