package settings;

import android.content.SharedPreferences;

/** The selected profile (id, name, avatar), written through the preferences' editor. */
public class PreferencesStore {
    public final SharedPreferences.Editor editor;

    public PreferencesStore(SharedPreferences preferences) {
        this.editor = preferences.edit();
    }
}
