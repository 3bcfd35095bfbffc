/*
 * Each get call creates a fresh ContentEntityInjectorFactory, passing it the appComponent field of
 * the held AppComponent.
 */
package app.injection;

public final class ContentEntityInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public ContentEntityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContentEntityInjectorFactory(component.appComponent);
  }
}
