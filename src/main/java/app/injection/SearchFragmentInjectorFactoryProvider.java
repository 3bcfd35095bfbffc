/*
 * Each get call builds a new SearchFragmentInjectorFactory from the appComponent field of the
 * constructor's AppComponent.
 */
package app.injection;

public final class SearchFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public SearchFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchFragmentInjectorFactory(component.appComponent);
  }
}
