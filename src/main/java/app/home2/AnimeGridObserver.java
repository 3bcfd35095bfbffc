package app.home2;

import androidx.recyclerview.widget.RecyclerView;

/** Fills the grid of one of the home screen's list dialogs with the paged list it is handed. */
public final class AnimeGridObserver extends PagedGridObserver {
    public AnimeGridObserver(Object fragment, RecyclerView recyclerView, int kind) {
        super(fragment, recyclerView, kind);
    }
}
