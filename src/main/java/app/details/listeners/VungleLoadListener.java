package app.details.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Preloads a Vungle placement; the play call that follows does the work. */
public final class VungleLoadListener implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
