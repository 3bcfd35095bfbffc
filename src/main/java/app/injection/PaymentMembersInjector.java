/*
 * Fills two fields of a Payment, viewModelFactory and userSettings, by calling get() on two of the
 * component's provider fields.
 */
package app.injection;

import com.alvitro.ui.payment.Payment;

public final class PaymentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public PaymentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link Payment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance is not rejected by the cast and throws NullPointerException at the first
    // field write.
    Payment target = (Payment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.userSettings = component.adConfigProvider.get();
  }
}
