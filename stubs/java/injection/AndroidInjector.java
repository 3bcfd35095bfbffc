// Stand-in for dagger-android's AndroidInjector (dagger.android.AndroidInjector), a plain interface.
package injection;

public interface AndroidInjector<T> {
    void inject(T instance);
}
