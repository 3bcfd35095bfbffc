package app.ui.settings;

/** Browser settings (the in-app web view): clearing its cookies reports on the fragment's view n. */
public class BrowserSettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    public static int o;
    public android.view.View n;

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        n = view;
    }
}
