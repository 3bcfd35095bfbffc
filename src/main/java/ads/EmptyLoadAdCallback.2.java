package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Vungle load callback that ignores both success and errors.
 */
public final class EmptyLoadAdCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String id) {

    }

    @Override
    public final void onError(String id, VungleException e) {

    }
}
