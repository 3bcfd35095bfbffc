/*
 * A settings fragment whose preference setup adds no preferences.
 */
package settings;

public class SettingsScreen extends androidx.preference.PreferenceFragmentCompat {
    public static int INIT_MARKER;
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
