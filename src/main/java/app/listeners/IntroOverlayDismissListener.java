package app.listeners;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

/** The cast introduction overlay of the anime screen was dismissed; the screen lets go of it. */
public final class IntroOverlayDismissListener implements IntroductoryOverlay.OnOverlayDismissedListener {
    public final AnimeDetailsActivity activity;

    public IntroOverlayDismissListener(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOverlayDismissed() {
        this.activity.introOverlay = null;
    }
}
