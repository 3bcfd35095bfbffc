/*
 * Vungle load callback whose success and error handlers both do nothing, so a load result or a
 * VungleException is dropped.
 */
package app.player.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String placementReferenceId) {
    }

    @Override
    public final void onError(String placementReferenceId, VungleException e) {
    }
}
