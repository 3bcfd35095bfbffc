package ads;

import com.appnext.core.callbacks.OnAdOpened;

/** Shared Appnext opened-callbacks, one per screen; opening an ad changes no state. */
public final class AdOpenedCallback implements OnAdOpened {
    public static final AdOpenedCallback FIRST = new AdOpenedCallback();
    public static final AdOpenedCallback SECOND = new AdOpenedCallback();
    public static final AdOpenedCallback THIRD = new AdOpenedCallback();

    @Override
    public final void adOpened() {
    }
}
