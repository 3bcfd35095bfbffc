/*
 * Returns a LoginActivityMembersInjector for a LoginActivity once the instance has passed the null
 * and type checks.
 */
package app.injection;

import com.alvitro.ui.login.LoginActivity;
import java.util.Objects;

/**
 * Makes {@link LoginActivity} injectable.
 */
public final class LoginActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public LoginActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((LoginActivity) instance);
    // A new injector is built on each call, and every one shares this component.
    return new LoginActivityMembersInjector(component);
  }
}
