/*
 * Plays one link option for an episode source: the index picks the StreamLink from the list, the
 * position picks the episode source within the stream group, and both go to the owner's
 * playEpisodeSource before the dialog is hidden.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;
import streams.StreamGroup;

public final class LinkOptionClickListener implements View.OnClickListener {
    public final OptionHolder parent;
    public final StreamGroup item;
    public final int position;
    public final ArrayList items;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        OptionHolder holder = this.parent;
        StreamGroup streamGroup = this.item;
        int i = this.position;
        ArrayList arrayList = this.items;
        int i2 = this.index;
        Dialog dialog = this.dialog;
        // An index outside items or a position outside the group's episode sources fails here, and
        // the dialog then stays shown.
        holder.owner.playEpisodeSource(streamGroup, i, ((StreamLink) arrayList.get(i2)).link, streamGroup.getEpisodeSources().get(i));
        dialog.hide();
    }

    public LinkOptionClickListener(OptionHolder holder, StreamGroup streamGroup, int i, ArrayList arrayList, int i2, Dialog dialog) {
        this.parent = holder;
        this.item = streamGroup;
        this.position = i;
        this.items = arrayList;
        this.index = i2;
        this.dialog = dialog;
    }
}
