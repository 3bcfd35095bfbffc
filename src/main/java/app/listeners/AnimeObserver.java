package app.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import media.AnimeEntry;

/**
 * The episodes of the anime being resumed arrive as a paged list and go to the details' list.
 */
public final class AnimeObserver implements Observer {
    public final int kind;
    public final AnimeDetailsActivity activity;
    public final AnimeEntry entry;

    public AnimeObserver(AnimeDetailsActivity activity, AnimeEntry entry, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onChanged(Object value) {
        activity.listAdapter.submitItems((PagedList) value);
    }
}
