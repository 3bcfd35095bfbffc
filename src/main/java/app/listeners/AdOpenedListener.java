/*
 * Appnext ad-opened callback, exposed as three preset instances selected by kind. Only the default
 * branch changes shared state: it resets the static AppUtils.adCounter when the ad opens.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;

import ads.AnimeEpisodesActivity;
import app.ui.AppUtils;

public final class AdOpenedListener implements OnAdOpened {
    public static final AdOpenedListener DEFAULT_LISTENER = new AdOpenedListener(0);
    public static final AdOpenedListener FIRST_LISTENER = new AdOpenedListener(1);
    public static final AdOpenedListener SECOND_LISTENER = new AdOpenedListener(2);
    public final int kind;

    public AdOpenedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void adOpened() {
        // Cases 0 and 1 return straight away, so only kinds outside 0 and 1 reach the counter
        // reset.
        switch (this.kind) {
            case 0 -> {
                int i = AnimeEpisodesAdapter.DetailHost.INIT_STATE;
                return;
            }
            case 1 -> {
                int i = AnimeEpisodesActivity.AnimeEpisodeAdapter.INIT_STATE;
                return;
            }
            default -> {
                // Reached by SECOND_LISTENER (kind 2); zeroing this static field is seen by every
                // reader of AppUtils.adCounter across the app.
                AppUtils.adCounter = 0;
            }
        }
    }
}
