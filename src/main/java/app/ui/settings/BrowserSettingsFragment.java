package app.ui.settings;

public class BrowserSettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    public static java.util.Date o;
    public int n;
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
