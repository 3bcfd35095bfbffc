package ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/** Appodeal start-up callback of the main screen; initialisation errors are ignored. */
public final class AppodealInitCallbacks implements ApdInitializationCallback {
    public static final AppodealInitCallbacks INSTANCE = new AppodealInitCallbacks();

    @Override
    public void onInitializationFinished(List errors) {
    }
}
