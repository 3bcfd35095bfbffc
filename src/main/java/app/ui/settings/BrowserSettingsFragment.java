package app.ui.settings;

import com.alvitro.R;

/** Browser settings (the in-app web view): clearing its cookies reports on the fragment's view n. */
public class BrowserSettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    public static int o;
    public android.view.View n;

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_browser, rootKey);
        getPreferenceScreen().getPreference(0).setOnPreferenceClickListener(new com.applovin.exoplayer2.a.q_2(this, 0));
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        n = view;
    }
}
