/*
 * Click handler of a chooser row. It takes the StreamLink at position from links, plays its URL in
 * VLC through AppUtils with the media item and stream, then hides the chooser dialog.
 */
package app.ui.search;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;
import app.ui.AppUtils;
import media.MediaItem2;
import app.videos.MediaStream;

/** VLC row of a search result's player chooser: the picked link is handed to VLC. */
public final class VlcListener implements View.OnClickListener {
    public final DownloadHost.DownloadKeys.CastStreamCallback owner;
    /**
     * Raw list; the element read in onClick must be a StreamLink, or the cast throws
     * ClassCastException.
     */
    public final ArrayList links;
    public final int position;
    public final MediaItem2 item;
    public final MediaStream video;
    public final Dialog dialog;

    public VlcListener(DownloadHost.DownloadKeys.CastStreamCallback owner, ArrayList links, int position, MediaItem2 item, MediaStream video, Dialog dialog) {
        this.owner = owner;
        this.links = links;
        this.position = position;
        this.item = item;
        this.video = video;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the callback's keys host, not from the clicked view; position
        // must lie inside links, or get throws IndexOutOfBoundsException.
        AppUtils.playInVlc(this.owner.keys.host.context, ((StreamLink) this.links.get(this.position)).url, this.item, this.video);
        // hide, not dismiss: the dialog stays attached and can be shown again.
        this.dialog.hide();
    }
}
