/*
 * Vungle load callback whose success and error methods are both empty, so load outcomes are
 * ignored.
 */
package app.details.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadAdCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
    }
}
