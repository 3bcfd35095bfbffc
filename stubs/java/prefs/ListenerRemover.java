// Stand-in for RxPreferences' unregistering Cancellable (RxSharedPreferences key changes) under a made-up name.
package prefs;

public final class ListenerRemover implements io.reactivex.functions.Cancellable {
    final PreferenceObservable observable;
    final PreferenceListener listener;

    public ListenerRemover(PreferenceObservable observable, PreferenceListener listener) {
        this.observable = observable;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        observable.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
