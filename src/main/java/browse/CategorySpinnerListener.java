package browse;

import app.ui.browse.GenresScreenFragment;

/** Category spinner of the genres screen; the paged titles go to the screen's grid. */
public final class CategorySpinnerListener {
    public final GenresScreenFragment fragment;

    public CategorySpinnerListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }
}
