/*
 * Returns a MovieDetailsActivityMembersInjector for a MovieDetailsActivity, once the instance is
 * checked non-null and of the right type.
 */
package app.injection;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import java.util.Objects;

/**
 * Makes {@link MovieDetailsActivity} injectable.
 */
public final class MovieDetailsActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public MovieDetailsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((MovieDetailsActivity) instance);
    // Each call makes a new injector holding the same component.
    return new MovieDetailsActivityMembersInjector(component);
  }
}
