/*
 * Checks that the instance is a non-null HomeFragment2, then returns a new
 * HomeFragmentMembersInjector bound to the same component.
 */
package app.injection;

import app.home2.HomeFragment2;
import java.util.Objects;

/**
 * Makes {@link HomeFragment2} injectable.
 */
public final class HomeFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public HomeFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((HomeFragment2) instance);
    // Each call builds a fresh injector, and every injector shares the one component.
    return new HomeFragmentMembersInjector(component);
  }
}
