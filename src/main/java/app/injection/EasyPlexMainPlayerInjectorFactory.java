/*
 * Confirms that the argument is a non-null EasyPlexMainPlayer, then hands back a new
 * EasyPlexMainPlayerMembersInjector that shares this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import java.util.Objects;

/**
 * Makes {@link EasyPlexMainPlayer} injectable.
 */
public final class EasyPlexMainPlayerInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public EasyPlexMainPlayerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for any other type and requireNonNull throws
    // NullPointerException for null, so no injector is built for either.
    Objects.requireNonNull((EasyPlexMainPlayer) instance);
    return new EasyPlexMainPlayerMembersInjector(component);
  }
}
