/*
 * Each get call builds a new MovieDetailsActivityInjectorFactory from the appComponent field of
 * the AppComponent passed to the constructor.
 */
package app.injection;

public final class MovieDetailsActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public MovieDetailsActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MovieDetailsActivityInjectorFactory(component.appComponent);
  }
}
