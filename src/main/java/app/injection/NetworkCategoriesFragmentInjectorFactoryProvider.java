/*
 * Each get call builds a new NetworkCategoriesFragmentInjectorFactory from the appComponent field
 * of the AppComponent given to the constructor.
 */
package app.injection;

public final class NetworkCategoriesFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public NetworkCategoriesFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NetworkCategoriesFragmentInjectorFactory(component.appComponent);
  }
}
