/*
 * Chooser button where kind tells which model types data and item hold. Each handled kind reads a
 * link, a title and a poster from them and hands them with the Web Video Caster package to
 * AppUtils.launchExternal. Kinds other than 2, 5 and 7 do nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import videos.VideoLink;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * Web Video Caster button of the player choosers: hands the link to Web Video Caster; kind says which screen built the chooser.
 */
public final class WebCastClickListener extends ChooserButtonListener {
    /**
     * Index constructor, which leaves item null, so it fits kind 2 since that kind reads data
     * alone.
     */
    public WebCastClickListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
    }

    /**
     * Item constructor, with index fixed at 0; kinds 5 and 7 read item.
     */
    public WebCastClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2: {
                // Here data is a MediaItem2, and index picks its video, which is cast to
                // VideoLink.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((VideoLink) ((MediaItem2) data).getVideos().get(index)).getLink(), ((MediaItem2) data).getOriginalTitle(), ((MediaItem2) data).getPosterPath(), null, dialog);
                break;
            }
            case 5: {
                // Here data is a list of StreamLink and only its first URL is used; item is the
                // StreamGroup that gives the name and poster.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
            case 7: {
                // Here data is already the URL string, and only this kind passes the owner
                // activity's settings provider.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", (String) data, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), ((MovieDetailsActivity) owner).settingsProvider, dialog);
                break;
            }
        }
    }
}
