package mg;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/** Appodeal start-up callback of the movie screen; initialisation errors are ignored. */
public final class AppodealListeners {
    public static final ApdInitializationCallback callback = new ApdInitializationCallback() {
        @Override
        public void onInitializationFinished(List errors) {
        }
    };
}
