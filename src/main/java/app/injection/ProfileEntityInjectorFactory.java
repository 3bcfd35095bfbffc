/*
 * Checks that the argument is a non-null ProfileEntity, then returns a new
 * ProfileEntityMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import entity.ProfileEntity;
import java.util.Objects;

/**
 * Makes {@link ProfileEntity} injectable.
 */
public final class ProfileEntityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public ProfileEntityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((ProfileEntity) instance);
    return new ProfileEntityMembersInjector(component);
  }
}
