/*
 * Implements the Vungle load callback with empty methods, so a loaded ad and a load error are both
 * ignored and nothing follows from either.
 */
package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class VungleLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementReferenceId) {
    }

    @Override
    public void onError(@NotNull String placementReferenceId, @Nullable VungleException exception) {
    }


}
