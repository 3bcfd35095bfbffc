/*
 * When an appnext ad is closed, hands the series entry and item captured at construction to the
 * details activity's startSerie.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.AnimeEntry;
import media.MediaItem2;

public final class AdClosedListener implements OnAdClosed {
    public final SerieDetailsActivity activity;
    public final AnimeEntry seriesModel;
    public final MediaItem2 serie;

    public AdClosedListener(SerieDetailsActivity serieDetailsActivity, AnimeEntry seriesRealmEntry, MediaItem2 serieItem) {
        this.activity = serieDetailsActivity;
        this.seriesModel = seriesRealmEntry;
        this.serie = serieItem;
    }

    @Override
    public final void onAdClosed() {
        SerieDetailsActivity serieDetailsActivity = this.activity;
        AnimeEntry seriesRealmEntry = this.seriesModel;
        MediaItem2 serieItem = this.serie;
        int mode = SerieDetailsActivity.MODE;
        // This runs from the close callback, so startSerie is reached only after the ad has been
        // closed. The entry and item are passed exactly as they were given to the constructor.
        serieDetailsActivity.startSerie(seriesRealmEntry, serieItem);
    }
}
