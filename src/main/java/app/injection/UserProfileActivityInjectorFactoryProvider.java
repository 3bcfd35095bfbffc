/*
 * Each get call builds a new UserProfileActivityInjectorFactory from the appComponent field of the
 * AppComponent given at construction.
 */
package app.injection;

public final class UserProfileActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public UserProfileActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new UserProfileActivityInjectorFactory(component.appComponent);
  }
}
