/*
 * Vungle load callback whose success and error handlers are both empty, so load outcomes are
 * ignored.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String s) {
    }

    @Override
    public void onError(String s, VungleException e) {
    }
}
