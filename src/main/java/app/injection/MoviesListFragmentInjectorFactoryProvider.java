/*
 * Each get call creates a new MoviesListFragmentInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class MoviesListFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public MoviesListFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MoviesListFragmentInjectorFactory(component.appComponent);
  }
}
