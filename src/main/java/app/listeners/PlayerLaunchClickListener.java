package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;
import app.model.stream.Video;
import streams.StreamGroup;

/** Built-in player row of an anime episode's player chooser: the chosen link plays there. */
public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final AnimeEpisodesAdapter.DetailHost.DetailHolder callback;
    public final StreamGroup item;
    public final int position;
    public final ArrayList streams;
    public final int index;
    public final Dialog dialog;

    public PlayerLaunchClickListener(AnimeEpisodesAdapter.DetailHost.DetailHolder callback, StreamGroup item, int position, ArrayList streams, int index, Dialog dialog) {
        this.callback = callback;
        this.item = item;
        this.position = position;
        this.streams = streams;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // As without the chooser, the item's first video goes along with the chosen URL.
        this.callback.holder.startPlayer(this.item, this.position, ((StreamLink) this.streams.get(this.index)).url, (Video) this.item.getVideos().get(0));
        this.dialog.hide();
    }
}
