/*
 * Dispatches a chooser button click on kind, using the owner, data, item and index passed to the
 * base constructor. Each case casts those values to the types its screen supplied, so a kind
 * paired with other types throws ClassCastException. Cases 0 and 7 play in the built-in player and
 * hide the dialog here. The other cases hand a package name, link, title, optional poster,
 * settings and the dialog to AppUtils.launchExternal. Kinds with no case, such as 3, 6, 8 and 9,
 * do nothing.
 */
package ads;

import android.app.Dialog;
import android.view.View;
import app.details.listeners.StreamQualityPicker;
import app.home.HomeContent;
import app.model.StreamLink;
import app.ui.search.DownloadHost.DownloadKeys.SerieLinkHandler;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;

/**
 * Player chooser buttons of the stream and quality lists: kind says which screen built the chooser; each case opens the picked link in the player its button names.
 */
public final class EasyplexOptionListener extends ChooserButtonListener {
    public EasyplexOptionListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    /**
     * Takes item before data but passes both to the base in the same order as the first
     * constructor, so either call site yields the same fields.
     */
    public EasyplexOptionListener(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The built-in player with the picked stream of the first home item.
                HomeContent content = (HomeContent) data;
                AdManager.PlaybackLauncher.playStream(((StreamChoiceObserver) owner).presenter, (StreamSource) item,
                        content.getItems().get(0).getStreams().get(index).getLink());
                dialog.hide();
                break;
            }
            case 1: {
                // Reads the StreamLink's link field; cases 4 and 10 read url instead.
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((StreamSource) item).getTitle(), null, ((QualitySelectionCallback) owner).owner.outer.settingsManager, dialog);
                break;
            }
            case 2: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), ((CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler) owner).adapter.outer.settings, dialog);
                break;
            }
            case 4: {
                // No poster or settings are passed for this package.
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
            case 5: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), ((SerieLinkHandler) owner).host.outer.settings, dialog);
                break;
            }
            case 7: {
                // The built-in player with the first resolved quality of the episode.
                StreamGroup episode = (StreamGroup) data;
                ((StreamQualityPicker) owner).owner.playEpisode(episode, index, ((StreamLink) ((ArrayList) item).get(0)).link, episode.getEpisodes().get(index));
                dialog.hide();
                break;
            }
            case 10: {
                // The title is the name of the home content's first episode.
                AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((HomeContent) item).getEpisodes().get(0).getName(), null, null, dialog);
                break;
            }
        }
    }
}
