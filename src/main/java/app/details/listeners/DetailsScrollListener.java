/*
 * Recomputes the series toolbar's background on every scroll change. The toolbar gets the full
 * tint once the scroll view is 256 pixels down, and a proportionally fainter tint above that
 * point.
 */
package app.details.listeners;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem2;

/** Series details scroll: over the first 256 pixels the toolbar fades in with the scroll offset. */
public final class DetailsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SerieDetailsActivity activity;
    public final MediaItem2 serie;

    public DetailsScrollListener(SerieDetailsActivity activity, MediaItem2 serie) {
        this.activity = activity;
        this.serie = serie;
    }

    @Override
    public final void onScrollChanged() {
        int scrollY = this.activity.binding.scrollView.getScrollY();
        int toolbarColor = Color.parseColor("#E6070707");
        if (scrollY < 256) {
            // Only the alpha byte is scaled and the RGB bits are kept. For example, alpha 0xE6
            // (230) at scrollY 128 gives 230*128/256 = 115, and at scrollY 0 the toolbar is fully
            // transparent.
            toolbarColor = ((Color.alpha(toolbarColor) * scrollY / 256) << 24) | (toolbarColor & 0x00FFFFFF);
        }
        this.activity.binding.toolbar.setBackgroundColor(toolbarColor);
    }
}
