/*
 * Whatever the kind, a click reads the StreamLink at index from data and the title from the
 * StreamSource item. It passes both to AppUtils.launchExternal with no poster and no settings.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * Web Video Caster button of the movie quality chooser: hands the picked quality to Web Video Caster.
 */
public final class WebCastOptionClickListener extends ChooserButtonListener {
    public WebCastOptionClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                // Data must be an ArrayList of StreamLink, and index must be below its size.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
        }
    }
}
