package app.ui.search;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import episodes.EpisodeSource;
import java.util.ArrayList;
import media.MediaItem2;
import seasons.SeasonInfo;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * Built-in player button of the search result server chooser: plays the picked source of the first episode in the app's player.
 */
public final class EmbedPlayerOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public EmbedPlayerOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = null;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                MediaItem2 media = (MediaItem2) data;
                ((DownloadHost.DownloadKeys) owner).startPlayer(media, ((EpisodeSource) ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getSources().get(index)).getLink(), media.getTitle());
                dialog.hide();
                break;
            }
        }
    }
}
