package ads;

import android.app.Dialog;

/**
 * VLC button of the movie source chooser: opens the picked quality in VLC.
 */
public final class StreamOptionClickListener extends MovieQualityPlayerListener {
    public StreamOptionClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("org.videolan.vlc", owner, data, index, item, dialog, kind);
    }
}
