package app.ui.search;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/** A search result's movie record has loaded: its details screen opens, or the no-stream dialog on failure. */
public final class MovieDetailsObserver extends DetailsScreenObserver {
    public MovieDetailsObserver(DownloadHost.DownloadKeys keys) {
        super(keys, MovieDetailsActivity.class);
    }
}
