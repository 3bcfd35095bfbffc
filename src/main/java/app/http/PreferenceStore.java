/*
 * Process-wide store over the private SharedPreferences file sdk_prefs. It holds caller-keyed
 * strings and one long timestamp.
 */
package app.http;

import android.content.Context;
import android.content.SharedPreferences;

/** The device-data SDK's own preferences: its app id and when it was issued. */
public final class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        // Opens the file through the application context, so the passed-in context itself is not
        // kept.
        prefs = context.getApplicationContext().getSharedPreferences("sdk_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so concurrent first calls build one instance. Later calls ignore their context
     * argument.
     */
    public static synchronized PreferenceStore get(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk asynchronously, while the in-memory value is readable at once.
        prefs.edit().putString(key, value).apply();
    }

    public long getTimestamp() {
        // Returns 0 when no timestamp has been written.
        return prefs.getLong("timestamp", 0L);
    }

    public void putTimestamp(long timestamp) {
        prefs.edit().putLong("timestamp", timestamp).apply();
    }
}
