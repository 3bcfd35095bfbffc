package app.player.listeners;

import com.appnext.core.callbacks.OnAdError;

/** Shared Appnext error callback; the error is ignored. */
public final class AppnextErrorDispatcher implements OnAdError {
    public static final AppnextErrorDispatcher INSTANCE = new AppnextErrorDispatcher();

    @Override
    public final void adError(String error) {
    }
}
