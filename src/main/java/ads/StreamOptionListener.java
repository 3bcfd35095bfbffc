/*
 * Opens a link in an external player through AppUtils.launchExternal; kind chooses the player,
 * where the link comes from and which settings object goes along. Kinds 0 and 2 read the link at
 * index, while kind 5 reads item, which only the second constructor sets. Any other kind does
 * nothing.
 */
package ads;

import android.app.Dialog;
import android.view.View;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.details.listeners.EpisodeStreamCallback;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamSource;
import videos.VideoLink;
import app.ui.AppUtils;

/**
 * Player chooser buttons built by the stream dialogs: each kind opens the picked link in one external player.
 */
public final class StreamOptionListener extends ChooserButtonListener {
    public StreamOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
    }

    public StreamOptionListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // For kind 0, data is a media item whose link list holds VideoLink entries; its
                // original title and poster go with the link.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((VideoLink) ((MediaItem2) data).getLinks().get(index)).getLink(), ((MediaItem2) data).getOriginalTitle(), ((MediaItem2) data).getPosterPath(), ((CastSessionHolder.AnimeEpisodeAdapter) owner).outer.settings, dialog);
                break;
            }
            case 2: {
                // For kind 2, only the first episode of the home content is read, and index
                // selects one of its streams.
                AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((HomeContent) data).getEpisodes().get(0).getStreams().get(index).getLink(), ((HomeContent) data).getEpisodes().get(0).getName(), ((HomeContent) data).getEpisodes().get(0).getPosterPath(), ((AnimeDetailsInnerHolder) owner).outerHolder.service.settings, dialog);
                break;
            }
            case 5: {
                // Resolved qualities of an episode without a choice: the first one plays.
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamSource) item).getTitle(), null, ((EpisodeStreamCallback) owner).activity.settingsManager, dialog);
                break;
            }
        }
    }
}
