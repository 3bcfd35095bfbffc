/*
 * Checks that the argument is a non-null FavouriteMoviesFragment, then returns a new
 * FavouriteMoviesFragmentMembersInjector that shares this factory's AppComponent.
 */
package app.injection;

import app.ui.favorites.FavouriteMoviesFragment;
import java.util.Objects;

/**
 * Makes {@link FavouriteMoviesFragment} injectable.
 */
public final class FavouriteMoviesFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public FavouriteMoviesFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((FavouriteMoviesFragment) instance);
    return new FavouriteMoviesFragmentMembersInjector(component);
  }
}
