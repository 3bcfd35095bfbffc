/*
 * Base for anime chooser buttons that hand one stream to an external player, with the package
 * fixed by subclasses. A click takes the first episode of the HomeContent in data. It reads the
 * stream link at index, plus that episode's name and poster, and passes them to
 * AppUtils.launchExternal with the owner's settings and the dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.home.HomeContent;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/** A source chooser button of the anime episodes: opens the picked source in the external player it was made for. */
public class AnimeSourcePlayerListener extends ChooserButtonListener {
    public final String player;

    public AnimeSourcePlayerListener(String player, Object owner, Object data, int index, Dialog dialog, int kind) {
        // Item is passed as null because a click reads only data, owner and index.
        super(owner, data, index, null, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((HomeContent) data).getEpisodes().get(0).getStreams().get(index).getLink(), ((HomeContent) data).getEpisodes().get(0).getName(), ((HomeContent) data).getEpisodes().get(0).getPosterPath(), ((AnimeDetailsInnerHolder) owner).outerHolder.service.settings, dialog);
                break;
            }
        }
    }
}
