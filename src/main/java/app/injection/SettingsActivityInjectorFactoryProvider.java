/*
 * Each get call builds a new SettingsActivityInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class SettingsActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public SettingsActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SettingsActivityInjectorFactory(component.appComponent);
  }
}
