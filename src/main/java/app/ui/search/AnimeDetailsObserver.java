package app.ui.search;

import com.alvitro.ui.animes.AnimeDetailsActivity;

/** A search result's anime record has loaded: its details screen opens, or the no-stream dialog on failure. */
public final class AnimeDetailsObserver extends DetailsScreenObserver {
    public AnimeDetailsObserver(DownloadHost.DownloadKeys keys) {
        super(keys, AnimeDetailsActivity.class);
    }
}
