package ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/** Shared Appnext loaded-callback of the episode rows; a loaded ad changes no state. */
public final class AdLoadedCallback implements OnAdLoaded {
    public static final AdLoadedCallback countDownTimer = new AdLoadedCallback();

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }
}
