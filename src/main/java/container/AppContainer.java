package container;

import android.content.Context;

import prefs.MediaSourceProvider;
import storage.MediaSource;

/** Where the download screens get the download-manager settings for a context. */
public final class AppContainer {
    private AppContainer() {
    }

    public static Object from(Context context) {
        return new MediaSource(context.getApplicationContext());
    }

    public static MediaSourceProvider getMediaSourceProvider(Context context) {
        return (MediaSourceProvider) from(context);
    }
}
