/*
 * Each get call creates a new RegisterActivityInjectorFactory from the appComponent field of the
 * AppComponent given at construction.
 */
package app.injection;

public final class RegisterActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public RegisterActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegisterActivityInjectorFactory(component.appComponent);
  }
}
