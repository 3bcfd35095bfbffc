/*
 * Returns a MainActivityMembersInjector for a BaseActivity, after rejecting null and any other
 * type with an exception.
 */
package app.injection;

import com.alvitro.ui.base.BaseActivity;
import java.util.Objects;

/**
 * Makes {@link BaseActivity} injectable.
 */
public final class MainActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public MainActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((BaseActivity) instance);
    // The injector receives only the component; the instance is used solely for the check.
    return new MainActivityMembersInjector(component);
  }
}
