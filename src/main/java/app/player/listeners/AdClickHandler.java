package app.player.listeners;

import com.appnext.core.callbacks.OnAdClicked;

/** Appnext click callback of rewarded and interstitial videos; a click changes no state. */
public final class AdClickHandler implements OnAdClicked {
    public static final AdClickHandler SECONDARY_CLICK = new AdClickHandler();

    @Override
    public final void adClicked() {
    }
}
