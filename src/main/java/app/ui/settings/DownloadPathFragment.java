package app.ui.settings;

public class DownloadPathFragment extends androidx.preference.PreferenceFragmentCompat {
    public static int q;
    public static int INIT;
    /** The preference that started the folder picker. */
    public String pickerKey;
    public androidx.activity.result.ActivityResultLauncher<android.net.Uri> directoryPickerLauncher;
    public Object e(String a0) { return null; }
    public storage.DefaultStorage storage;
    public storage.MediaSource settingsStore;
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
