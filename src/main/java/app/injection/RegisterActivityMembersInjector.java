package app.injection;

import com.alvitro.ui.register.RegistrationSucess;

public final class RegisterActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public RegisterActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link RegistrationSucess} instance.
   */
  @Override
  public final void a(Object instance) {
    RegistrationSucess target = (RegistrationSucess) instance;
    target.composer = component.adConfigProvider.get();
  }
}
