/*
 * Eagerly built singleton that writes each message to Logcat at debug level under the tag SDK.
 */
package app.http;

import android.util.Log;

/** The device-data SDK's debug log. */
public final class DebugLogger {
    private static final DebugLogger INSTANCE = new DebugLogger();

    public static DebugLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("SDK", message);
    }
}
