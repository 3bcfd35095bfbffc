package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.details.listeners.EpisodeStreamCallback;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;

/**
 * Web Video Caster button of the episode quality chooser: hands the first resolved quality to Web Video Caster.
 */
public final class LinkActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public LinkActionListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = 0;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamSource) item).getTitle(), null, ((EpisodeStreamCallback) owner).activity.settingsManager, dialog);
                break;
            }
        }
    }
}
