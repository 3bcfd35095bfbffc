package base;

public class BasePreferenceFragment extends androidx.preference.PreferenceFragmentCompat {
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
