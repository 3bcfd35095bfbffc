/*
 * Each get call returns a new HomeFragmentInjectorFactory made from the appComponent field of the
 * stored AppComponent.
 */
package app.injection;

public final class HomeFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public HomeFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomeFragmentInjectorFactory(component.appComponent);
  }
}
