/*
 * Returns a PaymentMembersInjector for a Payment, after a null check and a type check on the
 * instance.
 */
package app.injection;

import com.alvitro.ui.payment.Payment;

import java.util.Objects;

/**
 * Makes {@link Payment} injectable.
 */
public final class PaymentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public PaymentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((Payment) instance);
    // The new injector holds only the component.
    return new PaymentMembersInjector(component);
  }
}
