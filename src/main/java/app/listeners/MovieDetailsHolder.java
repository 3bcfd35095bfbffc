/*
 * Runnable that performs one of two UI steps on an AnimeDetailsActivity, chosen by kind. Kind 0
 * builds the cast button's introductory overlay, stores it on the activity and shows it. Any other
 * kind hides the loading view and shows the content view.
 */
package app.listeners;

import android.view.View;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;

public final class MovieDetailsHolder implements Runnable {

    public final int kind;
    public final AnimeDetailsActivity activity;

    public MovieDetailsHolder(AnimeDetailsActivity owner, int kind) {
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AnimeDetailsActivity activity = this.activity;
                // setSingleTime lets the overlay appear only once, and IntroOverlayDismissListener
                // receives its dismissal.
                activity.introOverlay = new IntroductoryOverlay.Builder(activity, activity.castButton)
                        .setTitleText(activity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new IntroOverlayDismissListener(activity))
                        .build();
                activity.introOverlay.show();
                break;
            }
            default: {
                AnimeDetailsActivity activity = this.activity;
                activity.binding.loadingView.setVisibility(View.GONE);
                activity.binding.contentView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
