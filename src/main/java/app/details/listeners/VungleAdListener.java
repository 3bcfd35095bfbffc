package app.details.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Preloads the episode list's Vungle placement; the outcome changes nothing. */
public final class VungleAdListener implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
