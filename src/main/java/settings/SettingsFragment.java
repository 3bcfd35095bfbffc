/*
 * A PreferenceFragmentCompat carrying a static initToken that all its instances share.
 */
package settings;

public class SettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    public static int initToken;
    public void onBatteryDialogNegative() { }
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
