/*
 * Each get call returns a new MainActivityInjectorFactory made from the appComponent field of the
 * stored AppComponent.
 */
package app.injection;

public final class MainActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public MainActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MainActivityInjectorFactory(component.appComponent);
  }
}
