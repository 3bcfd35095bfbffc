/*
 * Vungle load callback that ignores both a successful load and a load error; it is used where only
 * a preload is wanted.
 */
package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyLoadAdCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String id) {

    }

    @Override
    public final void onError(String id, VungleException exception) {

    }
}
