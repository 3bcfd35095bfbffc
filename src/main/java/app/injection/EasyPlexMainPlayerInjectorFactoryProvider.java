package app.injection;

public final class EasyPlexMainPlayerInjectorFactoryProvider implements fl.a_2<Object> {

  public final AppComponent component;

  public EasyPlexMainPlayerInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each get() creates a new player injector factory over component.appComponent.
   */
  @Override
  public final Object get() {
    return new EasyPlexMainPlayerInjectorFactory(component.appComponent);
  }
}
