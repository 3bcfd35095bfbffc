/*
 * Implements Vungle's PlayAdCallback with an empty body for every event. It can be passed wherever
 * the SDK needs a callback, and no ad event changes the screen or any state.
 */
package ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/** Vungle banner events of the main screen; none changes the screen. */
public final class VungleBannerListener implements PlayAdCallback {
    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    /**
     * Errors are ignored as well, so a failed ad leaves the screen exactly as it was.
     */
    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
