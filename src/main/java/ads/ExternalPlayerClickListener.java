package ads;

import android.app.Dialog;

/**
 * VLC button of the server quality chooser: opens the first resolved quality in VLC.
 */
public final class ExternalPlayerClickListener extends SourceLinkPlayerListener {
    public ExternalPlayerClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super("org.videolan.vlc", owner, data, item, dialog, kind);
    }
}
