/*
 * Checks that the argument is a non-null EditProfileActivity, then returns a new
 * EditProfileActivityMembersInjector bound to the same AppComponent this factory holds.
 */
package app.injection;

import com.alvitro.ui.profile.EditProfileActivity;
import java.util.Objects;

/**
 * Makes {@link EditProfileActivity} injectable.
 */
public final class EditProfileActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public EditProfileActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException; the instance
    // itself is not passed on.
    Objects.requireNonNull((EditProfileActivity) instance);
    return new EditProfileActivityMembersInjector(component);
  }
}
