package browse;

import app.ui.browse.GenresScreenFragment;

/** Filter spinner of the genres screen; the paged titles go to the screen's grid. */
public final class FilterSpinnerListener {
    public final GenresScreenFragment fragment;

    public FilterSpinnerListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }
}
