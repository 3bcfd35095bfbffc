package androidx.appcompat.widget;

import android.view.View;

import com.alvitro.R;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import app.ui.favorites.ConfigIdsB;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/**
 * Kind 14 shows the cast introduction over the main screen's cast button; 15 swaps the movie
 * details' loading view for its content; 16 reloads My List after an entry was removed.
 */
public final class e1_2 implements Runnable, IntroductoryOverlay.OnOverlayDismissedListener {
    public final int c;
    public final Object d;

    public e1_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 14: {
                BaseActivity activity = (BaseActivity) d;
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
                        .setTitleText(activity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.main_color)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(this).build();
                activity.castOverlay.show();
                break;
            }
            case 15: {
                MovieDetailsActivity activity = (MovieDetailsActivity) d;
                // The screen may have been destroyed (binding cleared) within the delay.
                if (activity.binding != null) {
                    activity.binding.loadingView.setVisibility(View.GONE);
                    activity.binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                ((ConfigIdsB.ItemViewHolder) d).outer.listener.refresh();
                break;
        }
    }

    @Override
    public final void onOverlayDismissed() {
        ((BaseActivity) d).castOverlay = null;
    }
}
