package ads;

import android.app.Dialog;

/**
 * Cast button of the anime quality chooser: hands the picked quality to Web Video Caster.
 */
public final class KodiClickListener extends AnimeQualityPlayerListener {
    public KodiClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super("com.instantbits.cast.webvideo", owner, data, index, item, dialog, kind);
    }
}
