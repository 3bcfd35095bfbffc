/*
 * Sets the composer field of a RegistrationSucess from the held AppComponent's adConfigProvider,
 * with one get call per injection.
 */
package app.injection;

import com.alvitro.ui.register.RegistrationSucess;

public final class RegistrationSucessMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public RegistrationSucessMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link RegistrationSucess} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-RegistrationSucess argument throws ClassCastException before composer is assigned.
    RegistrationSucess target = (RegistrationSucess) instance;
    target.composer = component.adConfigProvider.get();
  }
}
