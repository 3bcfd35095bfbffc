/*
 * Each get call creates a new LiveTvActivityInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class LiveTvActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public LiveTvActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LiveTvActivityInjectorFactory(component.appComponent);
  }
}
