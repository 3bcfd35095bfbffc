/*
 * Sets viewModelFactory on a NetworkCategoriesFragment from the held AppComponent's
 * viewModelFactoryProvider, with one get call per injection.
 */
package app.injection;

import app.ui.browse.NetworkCategoriesFragment;

public final class NetworkCategoriesFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public NetworkCategoriesFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link NetworkCategoriesFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-NetworkCategoriesFragment argument throws ClassCastException before viewModelFactory
    // is assigned.
    NetworkCategoriesFragment target = (NetworkCategoriesFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
