/*
 * Turns a picked stream index into an external player launch, and kind says which model data
 * holds. Each handled kind reads a link, a title and possibly a poster from data and passes them
 * to AppUtils.launchExternal with a package name. Kinds 0 and 2 use the MX Player package and kind
 * 4 the Web Video Caster package. Any other kind does nothing.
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
 * Player chooser buttons of the episode stream lists: each kind opens the picked stream in the external player of its button.
 */
public final class MxPlayerOptionClickListener extends ChooserButtonListener {
    /**
     * No item reaches the superclass. Index selects inside the list the kind reads, so it must be
     * in range, or get throws IndexOutOfBoundsException.
     */
    public MxPlayerOptionClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Here data is a StreamGroup: index picks among its streams, and the group's name and
            // poster go along.
            case 0: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamGroup) data).getStreams().get(index).getLink(), ((StreamGroup) data).getName(), ((StreamGroup) data).getPosterPath(), null, dialog);
                break;
            }
            // Here data is a MediaItem2 and only the first season's first episode is read. An item
            // with no seasons or no episodes fails on get(0).
            case 2: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((MediaItem2) data).getSeasons().get(0).getEpisodes().get(0).getVideos().get(index).getLink(), ((MediaItem2) data).getSeasons().get(0).getEpisodes().get(0).getName(), ((MediaItem2) data).getPosterPath(), null, dialog);
                break;
            }
            case 4: {
                // The picked stream of the first episode of the home content.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((HomeContent) data).getEpisodes().get(0).getVideos().get(index).getLink(), ((HomeContent) data).getEpisodes().get(0).getName(), null, null, dialog);
                break;
            }
        }
    }
}
