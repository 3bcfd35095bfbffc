// Stand-in for dagger-android's HasAndroidInjector (dagger.android.HasAndroidInjector), a plain interface.
package injection;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
