package container;

import android.content.Context;
import prefs.MediaSourceProvider;

public class AppContainer {    public static Object from(Object arg0) { return null; }
    public static MediaSourceProvider getMediaSourceProvider(Context arg0) { return null; }
}
