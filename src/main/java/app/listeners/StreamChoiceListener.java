/*
 * Click handler for one stream row in a dialog. It plays the link at index from the list through
 * the holder's host, then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;
import app.model.StreamLink;

import java.util.ArrayList;

public final class StreamChoiceListener implements View.OnClickListener{

    public final AnimeEpisodesAdapter.DetailHost.DetailHolder holder;
    public final StreamGroup item;
    public final int position;
    public final ArrayList list;
    public final int index;
    public final Dialog dialog;

    public StreamChoiceListener(AnimeEpisodesAdapter.DetailHost.DetailHolder holder, StreamGroup item, int position, ArrayList list, int index, Dialog dialog) {
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.list = list;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The URL comes from list at index, while the source argument is fixed to the episode's
        // first source; position is passed to playEpisode separately.
        holder.host.playEpisode(item, position, ((StreamLink) list.get(index)).url, item.getSources().get(0));
        // The dialog is hidden only after playback is requested, so the request uses values
        // captured at construction rather than anything read from the dialog.
        dialog.hide();
    }
}
