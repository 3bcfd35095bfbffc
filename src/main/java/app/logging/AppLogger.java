package app.logging;

import android.util.Log;

/** The app's debug log: a.d for debug, a.f for failures (format string and arguments). */
public final class AppLogger {
    public static final AppLogger a = new AppLogger();

    public void d(String message, Object... args) {
        Log.d("App", args == null || args.length == 0 ? message : String.format(message, args));
    }

    public void f(String message, Object... args) {
        Log.w("App", args == null || args.length == 0 ? message : String.format(message, args));
    }
}
