/*
 * Sets the single injected field of a RegisterActivity, viewModelFactory, from the component's
 * provider. A null instance throws NullPointerException at that write.
 */
package app.injection;

import com.alvitro.ui.register.RegisterActivity;

public final class RegisterActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public RegisterActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link RegisterActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    ((RegisterActivity) instance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
