/*
 * Checks that the argument is a non-null EpisodesFragment, then returns a new
 * EpisodesFragmentMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.listeners.EpisodesFragment;
import java.util.Objects;

/**
 * Makes {@link EpisodesFragment} injectable.
 */
public final class EpisodesFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public EpisodesFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((EpisodesFragment) instance);
    return new EpisodesFragmentMembersInjector(component);
  }
}
