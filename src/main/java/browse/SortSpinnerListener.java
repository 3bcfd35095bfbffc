package browse;

import app.ui.browse.GenresScreenFragment;

/** Sort spinner of the genres screen; the paged titles go to the screen's grid. */
public final class SortSpinnerListener {
    public final GenresScreenFragment fragment;

    public SortSpinnerListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }
}
