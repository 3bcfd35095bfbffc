/*
 * Returns a UserProfileActivityMembersInjector for a UserProfiles instance, once it passes the
 * null and type checks.
 */
package app.injection;

import com.alvitro.ui.users.UserProfiles;
import java.util.Objects;

/**
 * Makes {@link UserProfiles} injectable.
 */
public final class UserProfileActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public UserProfileActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((UserProfiles) instance);
    // The injector receives only the component; the instance is not kept.
    return new UserProfileActivityMembersInjector(component);
  }
}
