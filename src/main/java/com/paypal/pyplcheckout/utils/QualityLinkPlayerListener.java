/*
 * Opens the stream link the user picked from a quality or server chooser: data holds the list of
 * links, index the picked one, item the title it belongs to, and kind picks the player and how
 * item is read. Most kinds hand the link's url, a title and a poster to AppUtils.launchExternal
 * together with a player package; kind 3 plays it in the app instead. Kinds without a case, such
 * as 7, do nothing.
 */
package com.paypal.pyplcheckout.utils;

import ads.QualityPickerListener;
import android.app.Dialog;
import android.view.View;
import app.details.listeners.EpisodeStreamCallback;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * Player chooser buttons of the quality and server lists: kind says which screen built the chooser; each case opens the picked link in the player its button names.
 */
public final class QualityLinkPlayerListener extends ChooserButtonListener {
    public QualityLinkPlayerListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    /**
     * Takes item before data, unlike the other constructor; both pass the same fields to the
     * parent in one order, so only the call sites differ.
     */
    public QualityLinkPlayerListener(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        // Every case reads data as an ArrayList of StreamLink, so index must lie within it or get
        // throws.
        switch (kind) {
            case 1: {
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
            case 2: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
            case 3: {
                ((QualityPickerListener) owner).owner.playStream((StreamSource) item, ((StreamLink) ((ArrayList) data).get(index)).url);
                dialog.hide();
                break;
            }
            case 4: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 5: {
                AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 6: {
                // Same call as kind 5.
                AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 8: {
                // Kind 8 reads the link field instead of url, takes its title from a StreamSource,
                // passes no poster, and hands over the episode screen's settings manager where the
                // other cases pass null.
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((StreamSource) item).getTitle(), null, ((EpisodeStreamCallback) owner).activity.settingsManager, dialog);
                break;
            }
            case 9: {
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
        }
    }
}
