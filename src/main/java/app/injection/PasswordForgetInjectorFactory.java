/*
 * Checks that the argument is a non-null PasswordForget, then returns a new
 * PasswordForgetMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.login.PasswordForget;
import java.util.Objects;

/**
 * Makes {@link PasswordForget} injectable.
 */
public final class PasswordForgetInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public PasswordForgetInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((PasswordForget) instance);
    return new PasswordForgetMembersInjector(component);
  }
}
