package app.player.listeners;

import com.appnext.core.callbacks.OnAdClicked;

/** Shared Appnext click callback; a click changes no state. */
public final class AdActionHandler implements OnAdClicked {
    public static final AdActionHandler INSTANCE = new AdActionHandler();

    @Override
    public final void adClicked() {
    }
}
