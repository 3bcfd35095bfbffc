/*
 * Given an AnimeDetailsActivity, returns a new AnimeDetailsActivityMembersInjector over the
 * component. AppComponent.inject then calls that injector's a with the same instance.
 */
package app.injection;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import java.util.Objects;

/**
 * Makes {@link AnimeDetailsActivity} injectable.
 */
public final class AnimeDetailsActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public AnimeDetailsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for any other type, and requireNonNull throws for null,
    // before any injector is made.
    Objects.requireNonNull((AnimeDetailsActivity) instance);
    return new AnimeDetailsActivityMembersInjector(component);
  }
}
