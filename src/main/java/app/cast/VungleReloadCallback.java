/*
 * Vungle load callback passed when the next ad is requested after one ends. Both methods are
 * empty, so load success and failure are ignored.
 */
package app.cast;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleReloadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
