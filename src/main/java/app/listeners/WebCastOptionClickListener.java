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

/**
 * Web Video Caster button of the movie quality chooser: hands the picked quality to Web Video Caster.
 */
public final class WebCastOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public WebCastOptionClickListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
        }
    }
}
