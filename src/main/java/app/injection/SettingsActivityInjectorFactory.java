/*
 * Checks that the argument is a non-null SettingsActivity, then returns a new
 * SettingsActivityMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.settings.SettingsActivity;
import java.util.Objects;

/**
 * Makes {@link SettingsActivity} injectable.
 */
public final class SettingsActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public SettingsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((SettingsActivity) instance);
    return new SettingsActivityMembersInjector(component);
  }
}
