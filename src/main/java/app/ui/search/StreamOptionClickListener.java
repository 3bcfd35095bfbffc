/*
 * Click handler that starts a stream from a dialog option. It takes the chosen StreamLink's URL
 * and the server name of the selected video source, hands both with the item to
 * DownloadKeys.startStream, then hides the dialog.
 */
package app.ui.search;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;

import media.MediaItem2;

import videos.VideoSource;

public final class StreamOptionClickListener implements View.OnClickListener {
    public final DownloadHost.DownloadKeys.CastStreamCallback owner;
    public final MediaItem2 item;
    public final ArrayList links;
    public final int position;
    public final int sourceIndex;
    public final Dialog dialog;

    public StreamOptionClickListener(DownloadHost.DownloadKeys.CastStreamCallback castStreamCallback, MediaItem2 mediaItem2, ArrayList arrayList, int i, int i2, Dialog dialog) {
        this.owner = castStreamCallback;
        this.item = mediaItem2;
        this.links = arrayList;
        this.position = i;
        this.sourceIndex = i2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadHost.DownloadKeys.CastStreamCallback castStreamCallback = this.owner;
        MediaItem2 mediaItem2 = this.item;
        ArrayList arrayList = this.links;
        int i = this.position;
        int i2 = this.sourceIndex;
        Dialog dialog = this.dialog;
        // Both indices are read before the call: position into links and sourceIndex into the
        // item's videos. Either one out of range throws and leaves the dialog shown.
        DownloadHost.DownloadKeys.startStream(castStreamCallback.keys, mediaItem2, ((StreamLink) arrayList.get(i)).url, ((VideoSource) mediaItem2.getVideos().get(i2)).getServer());
        dialog.hide();
    }
}
