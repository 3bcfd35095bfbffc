package app.details.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Load outcomes, success or error, are ignored by this callback.
 */
public final class VungleLoadAdCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String id) {
        // no-op
    }

    @Override
    public final void onError(String id, VungleException exception) {
        // no-op
    }
}
