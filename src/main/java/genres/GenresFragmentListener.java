package genres;

import app.ui.browse.GenresFragment;

/** Listener of the genres screen; the paged titles go to the screen's view model. */
public final class GenresFragmentListener {
    public final GenresFragment host;

    public GenresFragmentListener(GenresFragment host) {
        this.host = host;
    }
}
