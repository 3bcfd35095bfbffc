package browse;

import app.ui.browse.GenresScreenFragment;

/** Results of the genres screen; the paged titles go to the screen's grid. */
public final class BrowseResultsListener {
    public final GenresScreenFragment fragment;

    public BrowseResultsListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }
}
