/*
 * Sets two fields of a NetworksFragment from the held AppComponent's providers, in the order
 * shown.
 */
package app.injection;

import app.ui.browse.NetworksFragment;

public final class NetworksFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public NetworksFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link NetworksFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    NetworksFragment target = (NetworksFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    // networkList takes episodeViewModelProvider; if that get throws, viewModelFactory is already
    // set.
    target.networkList = component.episodeViewModelProvider.get();
  }
}
