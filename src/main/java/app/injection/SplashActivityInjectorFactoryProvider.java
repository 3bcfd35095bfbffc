/*
 * Each get call creates a new SplashActivityInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class SplashActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public SplashActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SplashActivityInjectorFactory(component.appComponent);
  }
}
