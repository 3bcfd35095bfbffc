/*
 * Each get call builds a new PasswordForgetInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class PasswordForgetInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public PasswordForgetInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PasswordForgetInjectorFactory(component.appComponent);
  }
}
