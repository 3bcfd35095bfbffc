/*
 * Appnext ad-loaded callback, exposed as three preset instances. The kind passed to the
 * constructor picks which switch branch runs when an ad of any creative type finishes loading.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

import ads.AnimeEpisodesActivity;
import app.ui.AppUtils;

public final class AdLoadedListener implements OnAdLoaded {
    public static final AdLoadedListener DEFAULT_LISTENER = new AdLoadedListener(0);
    public static final AdLoadedListener FIRST_LISTENER = new AdLoadedListener(1);
    public static final AdLoadedListener SECOND_LISTENER = new AdLoadedListener(2);
    public final int kind;

    public AdLoadedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        // Kinds 0 and 1 have their own branches, while SECOND_LISTENER (kind 2) and any other
        // value take the default branch.
        switch (this.kind) {
            case 0 -> {
                int i = AnimeEpisodesAdapter.DetailHost.INIT_STATE;
            }
            case 1 -> {
                int i = AnimeEpisodesActivity.AnimeEpisodeAdapter.INIT_STATE;
            }
            default -> {
                int i = AppUtils.INIT_STATE;
            }
        }
    }
}
