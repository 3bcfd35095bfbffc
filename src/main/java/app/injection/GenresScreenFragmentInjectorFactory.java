/*
 * Checks that the argument is a non-null GenresScreenFragment, then returns a new
 * GenresScreenFragmentMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.ui.browse.GenresScreenFragment;
import java.util.Objects;

/**
 * Makes {@link GenresScreenFragment} injectable.
 */
public final class GenresScreenFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public GenresScreenFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((GenresScreenFragment) instance);
    return new GenresScreenFragmentMembersInjector(component);
  }
}
