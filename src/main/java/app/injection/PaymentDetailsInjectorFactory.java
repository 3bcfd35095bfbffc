/*
 * Checks that the argument is a non-null PaymentDetails, then returns a new
 * PaymentDetailsMembersInjector bound to this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.payment.PaymentDetails;
import java.util.Objects;

/**
 * Makes {@link PaymentDetails} injectable.
 */
public final class PaymentDetailsInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public PaymentDetailsInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Any other type throws ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((PaymentDetails) instance);
    return new PaymentDetailsMembersInjector(component);
  }
}
