package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The download settings (folders), kept in the default preferences. */
public class SettingsStore {
    public final Context context;
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The "keep the CPU awake while downloading" setting. */
    public boolean isDoNotSleep() {
        return preferences.getBoolean(context.getString(com.alvitro.R.string.pref_key_cpu_do_not_sleep), false);
    }
}
