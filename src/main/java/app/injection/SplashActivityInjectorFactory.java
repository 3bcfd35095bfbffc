/*
 * Checks that the argument is a non-null SplashActivity, then returns a new
 * SplashActivityMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.splash.SplashActivity;
import java.util.Objects;

/**
 * Makes {@link SplashActivity} injectable.
 */
public final class SplashActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public SplashActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((SplashActivity) instance);
    return new SplashActivityMembersInjector(component);
  }
}
