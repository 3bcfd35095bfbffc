/*
 * Returns a RegisterActivityMembersInjector for a RegisterActivity, but only after the instance
 * passes the null and type checks.
 */
package app.injection;

import com.alvitro.ui.register.RegisterActivity;
import java.util.Objects;

/**
 * Makes {@link RegisterActivity} injectable.
 */
public final class RegisterActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public RegisterActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((RegisterActivity) instance);
    // The injector gets just the component, never the instance.
    return new RegisterActivityMembersInjector(component);
  }
}
