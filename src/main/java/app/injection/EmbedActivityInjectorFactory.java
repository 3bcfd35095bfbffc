/*
 * Checks that the argument is a non-null EmbedActivity, then returns a new
 * EmbedActivityMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.player.activities.EmbedActivity;
import java.util.Objects;

/**
 * Makes {@link EmbedActivity} injectable.
 */
public final class EmbedActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public EmbedActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((EmbedActivity) instance);
    return new EmbedActivityMembersInjector(component);
  }
}
