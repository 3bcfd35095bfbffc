package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Preloads the player's Vungle interstitial; the outcome changes nothing. */
public final class VungleAdLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
