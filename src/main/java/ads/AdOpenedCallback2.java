/*
 * Appnext ad-opened callback whose fixed index chooses which static viewType is read when an ad
 * opens: index 0 reads the ad-placement one, 1 the player one, and any other index the movie
 * holder's.
 */
package ads;

import com.appnext.core.callbacks.OnAdOpened;

import app.ads.MovieAdapter;
import app.ads.PlayerAdController;

public final class AdOpenedCallback2 implements OnAdOpened {

    /**
     * Shared instances for indices 0 to 2, so callers need not build one per ad.
     */
    public static final AdOpenedCallback2 CASE_ZERO = new AdOpenedCallback2(0);
    public static final AdOpenedCallback2 CASE_ONE = new AdOpenedCallback2(1);
    public static final AdOpenedCallback2 CASE_TWO = new AdOpenedCallback2(2);
    public final int index;

    public AdOpenedCallback2(int index) {
        this.index = index;
    }

    @Override
    public final void adOpened() {
        switch (index) {
            case 0:

                int viewType = AdPlacementAdapter.AdPlacementEnumA.viewType;
                break;
            case 1: {
                int playerViewType = PlayerAdController.AdPlacementEnumB.viewType;
            }
            break;
            default: {
                int movieViewType = MovieAdapter.MovieViewHolder.viewType;
            }
            break;
        }
    }
}
