package app.http;

import android.util.Log;

/** The device-data SDK's event log (screen, event, detail). */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void log(String screen, String event, Object detail) {
        Log.i("SDK", screen + ": " + event + (detail != null ? " " + detail : ""));
    }

    /** An error with its code (for example "13101") and message. */
    public void record(String code, String message, Object detail) {
        Log.w("SDK", code + ": " + message + (detail != null ? " " + detail : ""));
    }
}
