/*
 * Checks that the argument is a non-null NetworksFragment, then returns a new
 * NetworksFragmentMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.ui.browse.NetworksFragment;
import java.util.Objects;

/**
 * Makes {@link NetworksFragment} injectable.
 */
public final class NetworksFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public NetworksFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((NetworksFragment) instance);
    return new NetworksFragmentMembersInjector(component);
  }
}
