package ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/** Shared Appnext loaded-callbacks of the player screens; a loaded ad changes no state. */
public final class AdLoadedCallbacks implements OnAdLoaded {
    public static final AdLoadedCallbacks applovinAd = new AdLoadedCallbacks();
    public static final AdLoadedCallbacks adRequested = new AdLoadedCallbacks();

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }
}
