/*
 * Keeps the row host, the episode and the adapter position captured when the mini dialog was
 * built. A click forwards the episode and position to DetailHost.chooseStream and only then
 * dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;

/**
 * Play button of an episode's mini dialog: offers the episode's streams, then closes the dialog.
 */
public final class PlayEpisodeListener implements View.OnClickListener {
    public final int kind;
    public final AnimeEpisodesAdapter.DetailHost holder;
    public final StreamGroup episode;
    public final int position;
    public final Dialog dialog;

    public PlayEpisodeListener(AnimeEpisodesAdapter.DetailHost holder, StreamGroup episode, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Position is the value captured at construction. ChooseStream runs while the dialog is
        // still showing.
        holder.chooseStream(episode, position);
        dialog.dismiss();
    }
}
