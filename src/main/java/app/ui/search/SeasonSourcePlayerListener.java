package app.ui.search;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/** A source chooser button of the search results: opens the picked source of the first episode in the external player it was made for. */
public class SeasonSourcePlayerListener extends ChooserButtonListener {
    public final String player;

    public SeasonSourcePlayerListener(String player, Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((MediaItem2) data).getSeasons().get(0).getEpisodes().get(0).getSources().get(index).getLink(), ((MediaItem2) data).getOriginalTitle(), ((MediaItem2) data).getPosterPath(), null, dialog);
                break;
            }
        }
    }
}
