/*
 * Shared no-op callback for Appodeal initialization. The single INSTANCE is reused, and the list
 * it receives when initialization finishes is ignored.
 */
package app.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitListener implements ApdInitializationCallback {
    public static final AppodealInitListener INSTANCE = new AppodealInitListener();

    @Override
    public void onInitializationFinished(List list) {
    }
}
