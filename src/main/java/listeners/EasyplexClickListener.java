/*
 * Chooser button that plays a picked link in the app's own player, with kind choosing the route.
 * Kind 0 plays the first of the resolved anime qualities through the launcher. Kind 3 starts a
 * StreamSource through the quality callback's owner. Kind 5 streams a movie with its referer
 * through the serie link handler. Each route hides the dialog afterwards.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import app.cast.QualityDialogCallback;
import app.cast.StreamLauncher;
import app.home.HomeContent;
import ads.QualitySelectionCallback;
import app.model.StreamLink;
import app.ui.search.DownloadHost.DownloadKeys.SerieLinkHandler;
import java.util.ArrayList;
import media.AnimeEntry;
import media.MediaItem2;
import streams.StreamSource;
import ads.ChooserButtonListener;

/**
 * Built-in player button of the stream player choosers: plays the picked link in the app's player.
 */
public final class EasyplexClickListener extends ChooserButtonListener {
    public ArrayList links;

    /**
     * Leaves links null; kinds 3 and 5 take their links from data instead.
     */
    public EasyplexClickListener(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
    }

    public EasyplexClickListener(QualityDialogCallback owner, Object item, Object data, int index, ArrayList links, Dialog dialog) {
        super(owner, data, index, item, dialog, 0);
        this.links = links;
    }

    @Override
    public final void onClick(View v) {
        // Kinds other than 0, 3 and 5 match no case, so the click does nothing and the dialog
        // stays open.
        switch (kind) {
            case 0: {
                // Qualities resolved for an anime episode without a choice: the first one plays.
                QualityDialogCallback callback = (QualityDialogCallback) owner;
                StreamLauncher.PlaybackCallbacks.playQuality(callback.outer.launcher, (HomeContent) item, (AnimeEntry) data, index, ((StreamLink) links.get(0)).url);
                dialog.hide();
                break;
            }
            // Data must be a list of StreamLink; this route reads its link field, while kind 0
            // reads url.
            case 3: {
                ((QualitySelectionCallback) owner).owner.startStream((StreamSource) item, ((StreamLink) ((ArrayList) data).get(index)).link, 0);
                dialog.hide();
                break;
            }
            case 5: {
                MediaItem2 movie = (MediaItem2) item;
                ((SerieLinkHandler) owner).host.startStreaming(movie, ((StreamLink) ((ArrayList) data).get(index)).link, movie.getReferer());
                dialog.hide();
                break;
            }
        }
    }
}
