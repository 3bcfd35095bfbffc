/*
 * Checks that the argument is a non-null NetworkCategoriesFragment, then returns a new
 * NetworkCategoriesFragmentMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.ui.browse.NetworkCategoriesFragment;
import java.util.Objects;

/**
 * Makes {@link NetworkCategoriesFragment} injectable.
 */
public final class NetworkCategoriesFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public NetworkCategoriesFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((NetworkCategoriesFragment) instance);
    return new NetworkCategoriesFragmentMembersInjector(component);
  }
}
