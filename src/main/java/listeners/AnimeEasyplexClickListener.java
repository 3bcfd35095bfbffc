package listeners;

import android.app.Dialog;
import android.view.View;
import app.cast.DownloadService2;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.home.HomeContent;
import media.AnimeEntry;
import ads.ChooserButtonListener;

/**
 * Built-in player button of the anime episode player chooser: starts the picked stream of the first episode in the app's player.
 */
public final class AnimeEasyplexClickListener extends ChooserButtonListener {
    public AnimeEasyplexClickListener(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                HomeContent home = (HomeContent) item;
                DownloadService2.DownloadStarter.startStream(((AnimeDetailsInnerHolder) owner).outerHolder, home, (AnimeEntry) data, index,
                        home.getEpisodes().get(0).getStreams().get(index).getLink());
                dialog.hide();
                break;
            }
        }
    }
}
