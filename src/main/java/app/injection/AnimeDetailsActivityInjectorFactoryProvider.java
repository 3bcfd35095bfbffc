/*
 * Each get call builds a new AnimeDetailsActivityInjectorFactory from the appComponent field of
 * the AppComponent passed to the constructor.
 */
package app.injection;

public final class AnimeDetailsActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public AnimeDetailsActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AnimeDetailsActivityInjectorFactory(component.appComponent);
  }
}
