package browse;

import app.ui.browse.GenresScreenFragment;

/** Genre filter of the genres screen; the paged titles go to the screen's grid. */
public final class GenresFilterListener {
    public final GenresScreenFragment fragment;

    public GenresFilterListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }
}
