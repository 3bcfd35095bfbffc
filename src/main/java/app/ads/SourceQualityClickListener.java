/*
 * Plays the quality tapped in an episode source's picker. The tapped row index selects the URL
 * from links, and sourceIndex selects the matching video entry of the group. Both go, with
 * position, to startStreamPlayback on the callback's holder.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.model.StreamLink;
import streams.StreamGroup;

/** Quality picker of an episode source: the chosen quality is played. */
public final class SourceQualityClickListener implements DialogInterface.OnClickListener {
    public final EpisodeQualityCallback callback;
    public final StreamGroup item;
    public final ArrayList<StreamLink> links;
    public final int position;
    public final int sourceIndex;

    public SourceQualityClickListener(EpisodeQualityCallback callback, StreamGroup item, ArrayList<StreamLink> links, int position, int sourceIndex) {
        this.callback = callback;
        this.item = item;
        this.links = links;
        this.position = position;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into links and sourceIndex a valid index into
        // item.getVideos(), or get throws IndexOutOfBoundsException; the dialog rows must follow
        // the order of links.
        this.callback.holder.startStreamPlayback(this.item, this.links.get(which).url, this.position, this.item.getVideos().get(this.sourceIndex));
    }
}
