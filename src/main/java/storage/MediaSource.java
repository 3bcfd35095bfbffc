/*
 * Reads download-manager settings from the app's default shared preferences, each getter resolving
 * its key through a string resource and returning a fixed default when that key is unset. getUrl
 * simply delegates to getDownloadPath.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import androidx.preference.PreferenceManager;
import com.alvitro.R;

/**
 * The download-manager settings kept in the default preferences.
 */
public final class MediaSource implements prefs.MediaSourceProvider {
    public Context context;

    public SharedPreferences preferences;

    public MediaSource(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getThemeValue() {
        // Theme defaults to 0.
        return preferences.getInt(context.getString(R.string.pref_key_theme), 0);
    }

    public String getRingtoneUri() {
        // Default is the system default notification sound URI, as a string.
        return preferences.getString(context.getString(R.string.pref_key_notify_sound), Settings.System.DEFAULT_NOTIFICATION_URI.toString());
    }

    public int getLedColor() {
        // Default LED colour is white.
        return preferences.getInt(context.getString(R.string.pref_key_led_indicator_color_notify), Color.WHITE);
    }

    public String getDownloadPath() {
        // Default is a file URI string for the public Downloads folder, not a plain path.
        return preferences.getString(context.getString(R.string.pref_key_save_downloads_in),
                Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).toString());
    }

    // The save folder, as the episode download dialog reads it.
    public String getUrl() {
        return getDownloadPath();
    }
}
