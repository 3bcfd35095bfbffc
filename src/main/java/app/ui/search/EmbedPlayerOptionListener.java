package app.ui.search;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamSource;
import ads.ChooserButtonListener;

/**
 * Built-in player button of the search result server chooser: plays the picked source of the first episode in the app's player.
 */
public final class EmbedPlayerOptionListener extends ChooserButtonListener {
    public EmbedPlayerOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                MediaItem2 media = (MediaItem2) data;
                ((DownloadHost.DownloadKeys) owner).startPlayer(media, media.getSeasons().get(0).getEpisodes().get(0).getSources().get(index).getLink(), media.getTitle());
                dialog.hide();
                break;
            }
        }
    }
}
