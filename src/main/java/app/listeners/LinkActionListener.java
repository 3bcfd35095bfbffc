/*
 * Wraps a quality list and its source for a chooser button. Whatever the kind, a click passes four
 * things to AppUtils.launchExternal: the Web Video Caster package, the first StreamLink's URL, the
 * source's title, and the owner's settings manager.
 */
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
import ads.ChooserButtonListener;

/**
 * Web Video Caster button of the episode quality chooser: hands the first resolved quality to Web Video Caster.
 */
public final class LinkActionListener extends ChooserButtonListener {
    /**
     * Index is fixed at 0 because the click reads only the list's first element. The casts in
     * onClick need data to be an ArrayList of StreamLink, item a StreamSource and owner an
     * EpisodeStreamCallback.
     */
    public LinkActionListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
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
