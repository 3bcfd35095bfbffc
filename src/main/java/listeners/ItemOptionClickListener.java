package listeners;

import android.app.Dialog;
import ads.MovieQualityPlayerListener;

/**
 * Web Video Caster button of the movie source chooser: hands the picked quality to Web Video Caster.
 */
public final class ItemOptionClickListener extends MovieQualityPlayerListener {
    public ItemOptionClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, index, item, dialog, kind);
    }
}
