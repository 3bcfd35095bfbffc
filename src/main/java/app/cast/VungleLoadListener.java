/*
 * Vungle load callback whose two methods do nothing, so neither a successful load nor a load error
 * triggers any action.
 */
package app.cast;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {
    @Override
    public final void onAdLoad(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
