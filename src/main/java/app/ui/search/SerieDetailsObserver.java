package app.ui.search;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

/** A search result's series record has loaded: its details screen opens, or the no-stream dialog on failure. */
public final class SerieDetailsObserver extends DetailsScreenObserver {
    public SerieDetailsObserver(DownloadHost.DownloadKeys keys) {
        super(keys, SerieDetailsActivity.class);
    }
}
