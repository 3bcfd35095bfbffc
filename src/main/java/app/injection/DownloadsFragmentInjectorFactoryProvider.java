/*
 * Each get call makes a new DownloadsFragmentInjectorFactory from the appComponent field of the
 * AppComponent given at construction.
 */
package app.injection;

public final class DownloadsFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public DownloadsFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DownloadsFragmentInjectorFactory(component.appComponent);
  }
}
