/*
 * Appnext load callback kept as three shared instances that differ only by mode. On each load it
 * reads one static id or view-type field, chosen by mode, into an unused local and does nothing
 * else.
 */
package ads;

import app.ads.ContentAdapter;
import app.ads.MovieAdapter;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener2 implements OnAdLoaded {
    public static final AdLoadedListener2 instance0;
    public static final AdLoadedListener2 instance1;
    public static final AdLoadedListener2 instance2;

    @Override
    public final void adLoaded(String string, AppnextAdCreativeType appnextAdCreativeType) {
        // Mode 0 and 1 read their own placement field; mode 2 and any other value fall through to
        // the movie view type read.
        switch (this.mode) {
            case 0: {
                int n = AdListAdapter.AdPlacementEnumA.id;
                return;
            }
            case 1: {
                int n = ContentAdapter.AdPlacementEnumB.id;
                return;
            }
        }
        int n = MovieAdapter.MovieViewHolder.viewType;
    }

    static {
        // Each shared instance is created once, when the class is first initialised.
        instance1 = new AdLoadedListener2(1);
        instance2 = new AdLoadedListener2(2);
        instance0 = new AdLoadedListener2(0);
    }

    public AdLoadedListener2(int n) {
        this.mode = n;
    }

    public final int mode;
}
