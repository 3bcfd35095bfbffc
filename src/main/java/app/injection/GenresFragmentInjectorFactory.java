/*
 * Checks that the argument is a non-null GenresFragment, then returns a new
 * GenresFragmentMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.ui.browse.GenresFragment;
import java.util.Objects;

/**
 * Makes {@link GenresFragment} injectable.
 */
public final class GenresFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public GenresFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((GenresFragment) instance);
    return new GenresFragmentMembersInjector(component);
  }
}
