/*
 * Appnext ad-loaded callback whose behaviour depends on the kind given at construction. The two
 * shared instances hold kinds 0 and 1. Only kind 0 does anything, and that is to read a static
 * counter.
 */
package ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener implements OnAdLoaded {
    public final int kind;
    public static final AdLoadedListener DEFAULT = new AdLoadedListener(0);
    public static final AdLoadedListener SECOND = new AdLoadedListener(1);

    public AdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adLoaded(String adId, AppnextAdCreativeType appnextAdCreativeType) {
        switch (kind) {
            case 0: {
                // Reads the host's counter; the value is not used.
                int count = ContinueWatchingAdapter.InterstitialHost.count;
                return;
            }
            default:
                return;
        }
    }
}
