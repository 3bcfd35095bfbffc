/*
 * Each get call creates a new LibraryFragmentInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class LibraryFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public LibraryFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LibraryFragmentInjectorFactory(component.appComponent);
  }
}
