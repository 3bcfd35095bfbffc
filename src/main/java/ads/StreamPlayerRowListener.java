package ads;

import android.app.Dialog;

/**
 * The View-listener form of StreamDialogClickListener (one name for two classes in the first commit): a player row of a
 * source's player sheet opens the first link, kind 4 (the MX row) in MX Player and any other kind (the VLC row) in VLC.
 */
public final class StreamPlayerRowListener extends SourceLinkPlayerListener {
    public StreamPlayerRowListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(kind == 4 ? "com.mxtech.videoplayer.ad" : "org.videolan.vlc", owner, data, item, dialog, kind);
    }
}
