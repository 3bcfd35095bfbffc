/*
 * Checks that the argument is a non-null NotificationManager, then returns a new
 * NotificationManagerMembersInjector that shares this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.notifications.NotificationManager;
import java.util.Objects;

/**
 * Makes {@link NotificationManager} injectable.
 */
public final class NotificationManagerInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public NotificationManagerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((NotificationManager) instance);
    return new NotificationManagerMembersInjector(component);
  }
}
