// Stand-in for RxPreferences' change listener (RxSharedPreferences key changes) under a made-up name.
package prefs;

public final class PreferenceListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    final io.reactivex.Emitter<String> emitter;

    public PreferenceListener(io.reactivex.Emitter<String> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSharedPreferenceChanged(android.content.SharedPreferences preferences, String key) {
        emitter.onNext(key);
    }
}
