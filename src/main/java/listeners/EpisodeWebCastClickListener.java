package listeners;

import android.app.Dialog;

/**
 * Web Video Caster button of the episode player chooser: hands the picked link to Web Video Caster.
 */
public final class EpisodeWebCastClickListener extends EpisodeStreamPlayerListener {
    public EpisodeWebCastClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, index, item, dialog, kind);
    }
}
