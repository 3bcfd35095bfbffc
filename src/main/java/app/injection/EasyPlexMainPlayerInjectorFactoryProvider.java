/*
 * Each get call builds a new EasyPlexMainPlayerInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class EasyPlexMainPlayerInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public EasyPlexMainPlayerInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EasyPlexMainPlayerInjectorFactory(component.appComponent);
  }
}
