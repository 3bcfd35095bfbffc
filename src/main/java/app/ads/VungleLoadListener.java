/*
 * Vungle load callback with empty handlers, so neither a successful load nor a load error triggers
 * anything.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {
    public void onAdLoad(@Nullable String placementID) {
    }

    public void onError(@Nullable String placementId, @Nullable VungleException exception) {
    }
}
