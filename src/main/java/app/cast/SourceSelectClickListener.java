/*
 * Handles clicks on the vlc row of the dialog that QualityChoiceListener opens. It passes the
 * tapped link's url to AppUtils.playInVlc along with one entry of the item's videos, then hides
 * the dialog.
 */
package app.cast;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.model.StreamLink;

import app.ui.AppUtils;

import media.MediaItem2;

import java.util.ArrayList;

import config.AdConfig2;

import app.model.stream.Video;

public final class SourceSelectClickListener implements View.OnClickListener {
    public final QualityCallback parent;
    public final int index;
    public final MediaItem2 movie;
    public final int qualityIndex;
    public final ArrayList sources;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        QualityCallback callback = this.parent;
        ArrayList linkList = this.sources;
        int linkIndex = this.index;
        final MediaItem2 mediaItem = this.movie;
        int qualityOffset = this.qualityIndex;
        Dialog dialogToHide = this.dialog;
        Context context = callback.owner.this$1.this$0.context;
        // index is the tapped link position; for example, which = 1 reads the second StreamLink's
        // url.
        String linkUrl = ((StreamLink) linkList.get(linkIndex)).url;
        AdConfig2 adConfig = callback.owner.this$1.this$0.adConfig;
        // qualityIndex selects the video separately from the link, and its value comes from
        // QualityChoiceListener's own index, not from the tapped row. It must be a valid position
        // in mediaItem.getVideos(), or get throws before the dialog hides.
        AppUtils.playInVlc(context, linkUrl, mediaItem, (Video) mediaItem.getVideos().get(qualityOffset));
        dialogToHide.hide();
    }


    public SourceSelectClickListener(QualityCallback qualityCallback, ArrayList arrayList, int i, MediaItem2 mediaItem, int i2, Dialog dialog) {
        this.parent = qualityCallback;
        this.sources = arrayList;
        index = i;
        this.movie = mediaItem;
        this.qualityIndex = i2;
        this.dialog = dialog;
    }
}
