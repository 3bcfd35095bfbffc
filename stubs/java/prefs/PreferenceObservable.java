// Stand-in for RxPreferences' key-change source (com.f2prateek.rx.preferences2 RxSharedPreferences) under a made-up name.
package prefs;

public final class PreferenceObservable {
    public final android.content.SharedPreferences preferences;

    public PreferenceObservable(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
