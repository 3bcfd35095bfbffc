/*
 * Each get call builds a new LoginActivityInjectorFactory from the appComponent field of the
 * AppComponent given at construction.
 */
package app.injection;

public final class LoginActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public LoginActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginActivityInjectorFactory(component.appComponent);
  }
}
