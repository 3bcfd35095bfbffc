/*
 * Appnext ad-error callback, shared through two preset instances. The kind given at construction
 * selects the switch branch: 0 for DEFAULT_LISTENER and any other value for the second instance.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;

import app.ui.AppUtils;

public final class AdErrorListener implements OnAdError {
    public static final AdErrorListener DEFAULT_LISTENER = new AdErrorListener(0);
    public static final AdErrorListener OTHER_LISTENER = new AdErrorListener(1);
    public final int kind;

    public AdErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adError(String str) {
        // Any kind other than 0 falls to the default branch, so OTHER_LISTENER (kind 1) lands
        // there.
        switch (this.kind) {
            case 0 -> {
                int i = AnimeEpisodesAdapter.DetailHost.INIT_STATE;
            }
            default -> {
                int i = AppUtils.INIT_STATE;
            }
        }
    }
}
