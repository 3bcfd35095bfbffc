/*
 * Handles clicks on the easyplexPlayer row of the dialog that QualityChoiceListener opens after a
 * quality is tapped. It starts the episode stream with the link at the tapped position, then hides
 * the dialog.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import java.util.ArrayList;

public final class ExternalPlayerClickListener implements View.OnClickListener {
    public final QualityCallback parent;
    public final int index;
    public final AnimeEntry item;
    public final MediaItem2 movie;
    public final int position;
    public final ArrayList sources;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        QualityCallback callback = this.parent;
        final MediaItem2 mediaItem = this.movie;
        final int index = this.index;
        final AnimeEntry currentItem = this.item;
        ArrayList linkList = this.sources;
        int linkIndex = this.position;
        Dialog dialogToHide = this.dialog;
        // position holds the which index from the quality list, so this plays the same link the
        // user picked. For example, which = 2 reads the third StreamLink. index and the entry are
        // passed through unchanged.
        DownloadService2.DownloadStarter.startEpisodeStream(callback.owner.this$1, mediaItem, index, currentItem, ((StreamLink) linkList.get(linkIndex)).url);
        dialogToHide.hide();
    }


    public ExternalPlayerClickListener(QualityCallback qualityCallback, MediaItem2 mediaItem, int i, AnimeEntry animeEntry, ArrayList arrayList, int i2, Dialog dialog) {
        this.parent = qualityCallback;
        this.movie = mediaItem;
        index = i;
        this.item = animeEntry;
        this.sources = arrayList;
        this.position = i2;
        this.dialog = dialog;
    }
}
