/*
 * A click casts the holder to DetailHolder and reads the URL of the StreamLink at position. It
 * passes that URL with the adapter's context and the episode group to AppUtils.playInVlc, then
 * hides the dialog. onClick does not branch on kind, so every instance behaves the same.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;
import app.ui.AppUtils;
import streams.StreamGroup;

/** The VLC option of an episode's player chooser (kind 1): the picked link opens in VLC. */
public final class StreamLinkClickListener implements View.OnClickListener {
    public final Object holder;
    public final ArrayList links;
    public final int position;
    public final StreamGroup item;
    public final Dialog dialog;
    public final int kind;

    public StreamLinkClickListener(Object holder, ArrayList links, int position, StreamGroup item, Dialog dialog, int kind) {
        this.holder = holder;
        this.links = links;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AnimeEpisodesAdapter.DetailHost.DetailHolder callback = (AnimeEpisodesAdapter.DetailHost.DetailHolder) holder;
        // Links must hold StreamLink objects and position must be in range; holder must be a
        // DetailHolder, or the cast above throws.
        AppUtils.playInVlc(callback.holder.adapter.context, ((StreamLink) links.get(position)).url, item, null);
        dialog.hide();
    }
}
