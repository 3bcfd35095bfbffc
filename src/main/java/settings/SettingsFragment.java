package settings;

public class SettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    public static Object initToken;
    public void onBatteryDialogNegative() { }
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
