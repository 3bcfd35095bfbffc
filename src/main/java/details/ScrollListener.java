/*
 * Scroll listener that recomputes the movie details toolbar colour from the scroll view's vertical
 * offset on every scroll change.
 */
package details;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.media.Media;

/** Movie details scroll: over the first 256 pixels the toolbar fades in with the scroll offset. */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MovieDetailsActivity activity;
    public final Media media;

    public ScrollListener(MovieDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onScrollChanged() {
        int scrollY = this.activity.binding.scrollView.getScrollY();
        int toolbarColor = Color.parseColor("#E6070707");
        if (scrollY < 256) {
            // Scales the colour's alpha (E6, which is 230) linearly and keeps its RGB bits: at
            // scrollY 128 the alpha is 230*128/256 = 115, at 0 it is fully transparent, and from
            // 256 on the full colour is used.
            toolbarColor = ((Color.alpha(toolbarColor) * scrollY / 256) << 24) | (toolbarColor & 0x00FFFFFF);
        }
        this.activity.binding.toolbar.setBackgroundColor(toolbarColor);
    }
}
