/*
 * Reacts to each scroll of the details screen: the toolbar background fades in with the scroll
 * offset, and once the offset reaches 256 the subtitle shows the item's synopsis instead of
 * staying hidden.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import media.MediaItem2;

public final class AnimeDetailsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MediaItem2 details;
    public final AnimeDetailsActivity activity;

    @Override
    public void onScrollChanged() {
        AnimeDetailsActivity animeDetailsActivity = activity;
        MediaItem2 mediaItem = details;

        int scrollY = animeDetailsActivity.binding.scrollView.getScrollY();
        int toolbarColor = Color.parseColor("#E6070707");

        // Offsets 0 to 255 fit in one byte, so scrollY 0 gives a fully transparent toolbar and 128
        // gives alpha 0x80; from 256 on the parsed color keeps its own alpha.
        if (scrollY < 256) {

            // the scroll offset replaces the alpha byte of the toolbar color
            toolbarColor = (toolbarColor & 0x00FFFFFF) | (scrollY << 24);
            animeDetailsActivity.binding.subtitle.setText("");
            animeDetailsActivity.binding.subtitle.setVisibility(View.GONE);
        } else {

            animeDetailsActivity.binding.subtitle.setText(mediaItem.getSynopsis());
            animeDetailsActivity.binding.subtitle.setVisibility(View.VISIBLE);
        }
        animeDetailsActivity.binding.toolbar.setBackgroundColor(toolbarColor);
    }

    public AnimeDetailsScrollListener(AnimeDetailsActivity activity2, MediaItem2 details1) {
        this.activity = activity2;
        this.details = details1;
    }

}
