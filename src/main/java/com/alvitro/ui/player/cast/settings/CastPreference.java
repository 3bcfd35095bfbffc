package com.alvitro.ui.player.cast.settings;

public class CastPreference extends androidx.preference.PreferenceFragmentCompat {
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }
}
