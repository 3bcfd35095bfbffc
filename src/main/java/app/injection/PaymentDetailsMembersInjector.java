package app.injection;

import com.alvitro.ui.payment.PaymentDetails;
import java.util.Objects;

public final class PaymentDetailsMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public PaymentDetailsMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * PaymentDetails declares no injected fields; the cast only checks the type.
   */
  @Override
  public final void a(Object instance) {
    Objects.requireNonNull((PaymentDetails) instance);
  }
}
