/*
 * Sets appSettings on a NotificationManager from adConfigProvider and also calls
 * analyticsTrackerProvider.get during the same injection.
 */
package app.injection;

import com.alvitro.ui.notifications.NotificationManager;
import af.AnalyticsTracker;

public final class NotificationManagerMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public NotificationManagerMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link NotificationManager} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-NotificationManager argument throws ClassCastException before either provider is
    // called.
    NotificationManager target = (NotificationManager) instance;
    target.appSettings = component.adConfigProvider.get();
    AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
  }
}
