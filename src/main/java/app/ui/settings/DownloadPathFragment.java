package app.ui.settings;

public class DownloadPathFragment extends androidx.preference.PreferenceFragmentCompat {
    public static Object q;
    public int n;
    public Object p;
    public static int INIT;
    public Object selectedPrefKey;
    public Object directoryPickerLauncher;
    public Object pickerKey;
    public Object e(String a0) { return null; }
    public Object storage;
    public af.AnalyticsTracker settingsStore;
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
