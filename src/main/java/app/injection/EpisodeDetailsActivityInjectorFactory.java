/*
 * Confirms that the argument is a non-null EpisodeDetailsActivity, then returns a new
 * EpisodeDetailsActivityMembersInjector that shares this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import java.util.Objects;

/**
 * Makes {@link EpisodeDetailsActivity} injectable.
 */
public final class EpisodeDetailsActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public EpisodeDetailsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null, so neither reaches the injector.
    Objects.requireNonNull((EpisodeDetailsActivity) instance);
    return new EpisodeDetailsActivityMembersInjector(component);
  }
}
