package app.ads;

import android.app.Dialog;
import ads.AnimeQualityPlayerListener;

/**
 * MX Player button of the cast quality chooser: opens the picked quality in MX Player.
 */
public final class IndexedChoiceClickListener extends AnimeQualityPlayerListener {
    public IndexedChoiceClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.mxtech.videoplayer.ad", owner, data, index, item, dialog, kind);
    }
}
