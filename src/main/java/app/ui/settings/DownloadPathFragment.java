/*
 * Shows the two download folder preferences and wires both to one folder picker launcher.
 * onCreatePreferences builds the storage helper and settings store and reads the saved download
 * path. It shows that path as the save-in summary and gives each preference a click listener that
 * carries the same starting folder. The picker's result goes to the callback registered with the
 * launcher.
 */
package app.ui.settings;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;

import com.alvitro.R;

import container.AppContainer;

/** Download folders: each preference opens the system folder picker; the picked folder is kept (p_2 kind 8). */
public class DownloadPathFragment extends androidx.preference.PreferenceFragmentCompat {
    public static int q;
    public static int INIT;
    /** The preference that started the folder picker. */
    public String pickerKey;
    /**
     * Registered as a field initializer so it exists before the fragment starts; AndroidX requires
     * registerForActivityResult before STARTED, so registering it later, such as in a click
     * handler, would throw.
     */
    public androidx.activity.result.ActivityResultLauncher<android.net.Uri> directoryPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new com.google.android.exoplayer2.analytics.p_2(this, 8));
    public Object e(String a0) { return null; }
    public storage.DefaultStorage storage;
    public storage.MediaSource settingsStore;
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_download_path, rootKey);
        storage = new storage.DefaultStorage(requireContext());
        // The object returned by AppContainer.from must be a MediaSource, or this cast throws
        // ClassCastException.
        settingsStore = (storage.MediaSource) AppContainer.from(requireContext());
        // The pickers open at the current download folder.
        Uri folder = Uri.parse(settingsStore.getDownloadPath());
        Preference saveIn = findPreference(getString(R.string.pref_key_save_downloads_in));
        // The stored path is shown as the storage helper formats it for display.
        saveIn.setSummary(storage.getDisplayPath(folder));
        saveIn.setOnPreferenceClickListener(new com.applovin.exoplayer2.a.t_2(this, folder, 0));
        // The move-after-download preference gets a different listener class but the same starting
        // folder.
        findPreference(getString(R.string.pref_key_move_after_download_in)).setOnPreferenceClickListener(new com.applovin.exoplayer2.a.j0_2(this, folder, 0));
    }
}
