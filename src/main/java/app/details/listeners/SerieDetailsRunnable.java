/*
 * Runnable for the series details screen whose mode selects one of two jobs. Mode 0 builds and
 * shows the cast introduction overlay over the media route button; any other mode hides the
 * loading view and shows the content view.
 */
package app.details.listeners;

import android.view.View;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsRunnable implements Runnable {
    public final int mode;
    public final SerieDetailsActivity activity;

    public SerieDetailsRunnable(SerieDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The built overlay is stored in the activity's introOverlay before show() is
                // called. setSingleTime asks the Cast framework to show it only once, and n_2 with
                // the activity and 19 is registered as the dismiss listener.
                this.activity.introOverlay = new IntroductoryOverlay.Builder(this.activity, this.activity.mediaRouteButton)
                        .setTitleText(this.activity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.main_color)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new com.google.android.exoplayer2.analytics.n_2(this.activity, 19)).build();
                this.activity.introOverlay.show();
                break;
            default:
                this.activity.binding.loadingView.setVisibility(View.GONE);
                this.activity.binding.contentView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
