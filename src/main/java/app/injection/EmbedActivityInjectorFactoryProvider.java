/*
 * Each get call creates a new EmbedActivityInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class EmbedActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public EmbedActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EmbedActivityInjectorFactory(component.appComponent);
  }
}
