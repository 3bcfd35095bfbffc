/*
 * Handles a tap on one stream choice in a dialog. It looks up the source at position in the group,
 * passes the group, index, that source's label and the source itself to the host's
 * onStreamSelected, and then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;

public final class ChoiceClickListener implements View.OnClickListener {

    public final AnimeEpisodesAdapter.DetailHost owner;
    public final StreamGroup source;
    public final int index;
    public final int position;
    public final Dialog dialog;

    public ChoiceClickListener(AnimeEpisodesAdapter.DetailHost owner, StreamGroup source, int index, int position, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.index = index;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnimeEpisodesAdapter.DetailHost host = owner;
        StreamGroup clickedSource = source;
        int index = this.index;
        int position = this.position;
        Dialog dialog = this.dialog;
        // position must be a valid index into getSources(), or get throws
        // IndexOutOfBoundsException before the host is told.
        String text = clickedSource.getSources().get(position).getLabel();
        host.onStreamSelected(clickedSource, index, text, clickedSource.getSources().get(position));
        dialog.hide();
    }
}
