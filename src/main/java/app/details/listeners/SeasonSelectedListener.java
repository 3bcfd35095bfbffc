/*
 * Reacts to the series screen's season spinner. The selected entry is cast to SeasonInfo and
 * handed, together with the series, to the activity's showSeason.
 */
package app.details.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem2;
import seasons.SeasonInfo;

/** Season spinner of the series screen: the picked season's episodes are shown. */
public final class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SerieDetailsActivity activity;
    public final MediaItem2 serie;

    public SeasonSelectedListener(SerieDetailsActivity activity, MediaItem2 serie) {
        this.activity = activity;
        this.serie = serie;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's adapter must hold SeasonInfo items, or this cast throws.
        this.activity.showSeason(this.serie, (SeasonInfo) parent.getItemAtPosition(position));
    }

    /**
     * When the selection is cleared, the episode list currently shown stays as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
