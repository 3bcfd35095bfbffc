package app.ui.search;

import android.app.Dialog;

/**
 * Web Video Caster button of the search result server chooser: opens the picked source of the first episode in Web Video Caster.
 */
public final class WebCastOptionListener extends SeasonSourcePlayerListener {
    public WebCastOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, index, dialog, kind);
    }
}
