package listeners;

import android.app.Dialog;

/**
 * Web Video Caster button of the anime episode player chooser: hands the picked stream of the first episode to Web Video Caster.
 */
public final class AnimeWebCastClickListener extends AnimeSourcePlayerListener {
    public AnimeWebCastClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, index, dialog, kind);
    }
}
