/*
 * Each get call creates a new NetworksFragmentInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class NetworksFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public NetworksFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NetworksFragmentInjectorFactory(component.appComponent);
  }
}
