/*
 * Hosts a preference screen built from the cast_preferences XML, with the app's installed version
 * name shown as the summary of the "app_version" entry.
 */
package com.alvitro.ui.player.cast.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

/** Cast settings (menu "action_settings"): an activity hosting the preference fragment. */
public class CastPreference extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on the first creation. After recreation the fragment manager
        // restores its own copy, and replacing it again would throw away the restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CastPreferenceFragment()).commit();
        }
    }

    public static class CastPreferenceFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(com.alvitro.R.xml.cast_preferences, rootKey);
            try {
                // The summary is the versionName from the package manager's entry for this app's
                // own package. If the lookup throws NameNotFoundException, the summary is left as
                // it was.
                findPreference("app_version").setSummary(requireContext().getPackageManager()
                        .getPackageInfo(requireContext().getPackageName(), 0).versionName);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The summary stays empty.
            }
        }
    }
}
