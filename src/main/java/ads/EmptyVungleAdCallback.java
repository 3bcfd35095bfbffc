/*
 * Accepts Vungle ad load results and load errors and ignores both.
 */
package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyVungleAdCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(final String id) {

    }

    @Override
    public final void onError(final String id, final VungleException exception) {

    }
}
