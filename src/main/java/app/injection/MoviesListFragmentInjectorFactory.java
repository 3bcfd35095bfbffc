/*
 * Checks that the argument is a non-null MoviesListFragment, then returns a new
 * MoviesListViewModelMembersInjector, which injects that fragment type, bound to this factory's
 * AppComponent.
 */
package app.injection;

import app.ui.favorites.MoviesListFragment;
import java.util.Objects;

/**
 * Makes {@link MoviesListFragment} injectable.
 */
public final class MoviesListFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public MoviesListFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((MoviesListFragment) instance);
    // Any other type throws ClassCastException and null throws NullPointerException.
    return new MoviesListViewModelMembersInjector(component);
  }
}
