/*
 * Sets the one injected field of an EmbedActivity, appSettings, from the held AppComponent's
 * adConfigProvider.
 */
package app.injection;

import com.alvitro.ui.player.activities.EmbedActivity;

public final class EmbedActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public EmbedActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link EmbedActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-EmbedActivity argument throws ClassCastException before appSettings is set.
    EmbedActivity target = (EmbedActivity) instance;
    target.appSettings = component.adConfigProvider.get();
  }
}
