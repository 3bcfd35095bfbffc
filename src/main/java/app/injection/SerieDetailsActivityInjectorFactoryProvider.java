/*
 * Each get call creates a new SerieDetailsActivityInjectorFactory from the appComponent field of
 * the AppComponent passed to the constructor.
 */
package app.injection;

public final class SerieDetailsActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public SerieDetailsActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SerieDetailsActivityInjectorFactory(component.appComponent);
  }
}
