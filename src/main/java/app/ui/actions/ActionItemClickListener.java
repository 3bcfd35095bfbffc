package app.ui.actions;

import android.app.Dialog;
import ads.SourceLinkPlayerListener;

/**
 * Web Video Caster button of the server quality chooser: hands the first resolved quality to Web Video Caster.
 */
public final class ActionItemClickListener extends SourceLinkPlayerListener {
    public ActionItemClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, item, dialog, kind);
    }
}
