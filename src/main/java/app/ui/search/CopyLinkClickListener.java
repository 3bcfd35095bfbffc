/*
 * Click handler for the copy option of a stream dialog. It hands the URL of the chosen StreamLink,
 * the media item and the host's settings to AppUtils.copyLink, then hides the dialog.
 */
package app.ui.search;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ui.AppUtils;

import app.model.StreamLink;

import media.MediaItem2;

import videos.VideoSource;

public final class CopyLinkClickListener implements View.OnClickListener {
    public final DownloadHost.DownloadKeys.CastStreamCallback owner;
    public final ArrayList links;
    public final int position;
    public final MediaItem2 item;
    public final int sourceIndex;
    public final Dialog dialog;

    public CopyLinkClickListener(DownloadHost.DownloadKeys.CastStreamCallback castStreamCallback, ArrayList arrayList, int i, MediaItem2 mediaItem2, int i2, Dialog dialog) {
        this.owner = castStreamCallback;
        this.links = arrayList;
        this.position = i;
        this.item = mediaItem2;
        this.sourceIndex = i2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadHost.DownloadKeys.CastStreamCallback castStreamCallback = this.owner;
        ArrayList arrayList = this.links;
        int i = this.position;
        MediaItem2 mediaItem2 = this.item;
        int i2 = this.sourceIndex;
        Dialog dialog = this.dialog;
        // sourceIndex must index the item's videos, because this lookup runs before the copy and
        // an out-of-range index throws first.
        VideoSource videoSource = (VideoSource) mediaItem2.getVideos().get(i2);
        AppUtils.copyLink(castStreamCallback.keys.host.context, ((StreamLink) arrayList.get(i)).url, mediaItem2, castStreamCallback.keys.host.settings);
        // Hidden only after copyLink returns, so the dialog stays up if that call throws.
        dialog.hide();
    }
}
