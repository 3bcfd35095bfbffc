/*
 * Runs one deferred action on the target given at construction, chosen by the kind. Kind 21 builds
 * and shows the cast introduction overlay on a movie details screen. Kind 22 refreshes through a
 * favorites item holder, and any other kind refreshes through a streaming item holder. The same
 * instance is the overlay's dismissal listener, so onOverlayDismissed casts the target back to the
 * movie details screen and clears the overlay reference it stored.
 */
package androidx.compose.ui.platform;

import com.alvitro.R;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import app.ui.favorites.ConfigIdsE;
import app.ui.favorites.StreamingAdapter;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/**
 * Kind 21 shows the cast introduction over the movie details' cast button; 22 and 23 reload My
 * List after an entry was removed.
 */
public final class p_2 implements Runnable, IntroductoryOverlay.OnOverlayDismissedListener {
    /**
     * Chooses the branch in run; every value other than 21 or 22 falls to the streaming-holder
     * branch.
     */
    public final int c;
    /**
     * Its runtime type must match the kind, or the cast in run throws ClassCastException.
     */
    public final Object d;

    public p_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 21: {
                MovieDetailsActivity activity = (MovieDetailsActivity) d;
                // Passing this as the dismissal listener lets onOverlayDismissed null out the same
                // castOverlay field set here.
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
                        .setTitleText(activity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.main_color)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(this).build();
                activity.castOverlay.show();
                break;
            }
            case 22:
                ((ConfigIdsE.ItemViewHolder) d).outer.listener.refresh();
                break;
            default:
                ((StreamingAdapter.StreamingViewHolder) d).outer.listener.refresh();
                break;
        }
    }

    @Override
    public final void onOverlayDismissed() {
        ((MovieDetailsActivity) d).castOverlay = null;
    }
}
