package genres;

import app.ui.browse.GenresScreenFragment;

/** Category listener of the genres screen; the paged titles go to the screen's view model. */
public final class GenresCategoryListener {
    public final GenresScreenFragment host;

    public GenresCategoryListener(GenresScreenFragment host) {
        this.host = host;
    }
}
