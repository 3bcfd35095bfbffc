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
import app.ui.AppUtils;

/** A source chooser button of the search results: opens the picked source of the first episode in the external player it was made for. */
public class SeasonSourcePlayerListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;
    public final String player;

    public SeasonSourcePlayerListener(String player, Object owner, Object data, int index, Dialog dialog, int kind) {
        this.player = player;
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
                AppUtils.launchExternal(v.getContext(), player, ((EpisodeSource) ((StreamGroup) ((SeasonInfo) ((MediaItem2) data).getSeasons().get(0)).getEpisodes().get(0)).getSources().get(index)).getLink(), ((MediaItem2) data).getOriginalTitle(), ((MediaItem2) data).getPosterPath(), null, dialog);
                break;
            }
        }
    }
}
