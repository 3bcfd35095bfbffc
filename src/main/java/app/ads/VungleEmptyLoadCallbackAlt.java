/*
 * Vungle load callback with both handlers empty, so load success and failure are both ignored.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyLoadCallbackAlt implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementReferenceId) {
    }

    @Override
    public void onError(String placementReferenceId, VungleException throwable) {
    }
}
