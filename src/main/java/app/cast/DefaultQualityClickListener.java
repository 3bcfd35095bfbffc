/*
 * Handles clicks on the easyplexPlayer row of the player-choice dialog that QualityCallback
 * builds. It starts the episode stream with the first link in the list, then hides the dialog.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import java.util.ArrayList;

public final class DefaultQualityClickListener implements View.OnClickListener {
    public final QualityCallback parent;
    public final int index;
    public final AnimeEntry item;
    public final MediaItem2 movie;
    public final ArrayList sources;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        QualityCallback callback = this.parent;
        final MediaItem2 mediaItem = this.movie;
        final int index = this.index;
        final AnimeEntry currentItem = this.item;
        ArrayList linkList = this.sources;
        Dialog dialogToHide = this.dialog;
        // Only index 0 of the link list is read, so the list must be non-empty. An empty list
        // throws IndexOutOfBoundsException before the dialog is hidden. callback.owner.this$1 is
        // the starter passed to startEpisodeStream.
        DownloadService2.DownloadStarter.startEpisodeStream(callback.owner.this$1, mediaItem, index, currentItem, ((StreamLink) linkList.get(0)).url);
        dialogToHide.hide();
    }


    public DefaultQualityClickListener(QualityCallback qualityCallback, MediaItem2 mediaItem, int i, AnimeEntry animeEntry, ArrayList arrayList, Dialog dialog) {
        this.parent = qualityCallback;
        this.movie = mediaItem;
        index = i;
        this.item = animeEntry;
        this.sources = arrayList;
        this.dialog = dialog;
    }
}
