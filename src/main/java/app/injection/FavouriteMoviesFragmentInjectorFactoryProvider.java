/*
 * Each get call builds a new FavouriteMoviesFragmentInjectorFactory from the appComponent field of
 * the AppComponent given to the constructor.
 */
package app.injection;

public final class FavouriteMoviesFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public FavouriteMoviesFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FavouriteMoviesFragmentInjectorFactory(component.appComponent);
  }
}
