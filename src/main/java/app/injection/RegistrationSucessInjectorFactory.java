/*
 * Checks that the argument is a non-null RegistrationSucess, then returns a new
 * RegistrationSucessMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.register.RegistrationSucess;
import java.util.Objects;

/**
 * Makes {@link RegistrationSucess} injectable.
 */
public final class RegistrationSucessInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public RegistrationSucessInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((RegistrationSucess) instance);
    return new RegistrationSucessMembersInjector(component);
  }
}
