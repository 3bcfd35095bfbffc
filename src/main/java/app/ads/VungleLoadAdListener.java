/*
 * Vungle load callback whose success and error handlers are both empty.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadAdListener implements LoadAdCallback
{
    @Override
    public void onAdLoad(String id)
    {
    }

    @Override
    public void onError(String id, VungleException exception)
    {
    }
}
