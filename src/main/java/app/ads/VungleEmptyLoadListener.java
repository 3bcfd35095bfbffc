/*
 * Vungle load callback that ignores both outcomes: a loaded placement and a load error each lead
 * to no action.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyLoadListener implements LoadAdCallback {
    public void onAdLoad(@Nullable String placementID) {
    }

    public void onError(@Nullable String placementId, @Nullable VungleException exception) {
    }
}
