package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import streams.StreamGroup;

/** The provider rows' episode menu: the same comments, play and report entries as the anime rows. */
public final class ProviderMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    private final EpisodeMenuListener menu;

    public ProviderMenuItemListener(EpisodesAdapter.ProviderItemHolder holder, StreamGroup episode, int position) {
        this.menu = new EpisodeMenuListener(holder, episode, position);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return menu.onMenuItemClick(item);
    }
}
