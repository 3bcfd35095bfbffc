package checkout;

import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

import com.alvitro.ui.payment.Payment;

/**
 * PayPal button of the checkout: asked by PayPal for the order of the chosen plan.
 * TODO(lead): the PayPal stand-in's CreateOrderActions has no order API yet, so no order is
 * described here; the stand-in never asks for one (billing answers unpaid).
 */
public final class CreateOrderCallback implements CreateOrder {
    public final int kind;
    public final Payment payment;

    public CreateOrderCallback(Payment payment, int kind) {
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public final void create(CreateOrderActions actions) {
    }
}
