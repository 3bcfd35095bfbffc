package checkout;

import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentPaypal;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;
import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.OrderIntent;
import com.paypal.checkout.order.Amount;
import com.paypal.checkout.order.Order;
import com.paypal.checkout.order.PurchaseUnit;

import java.util.Collections;

import app.plans.Plan;

/**
 * PayPal button of the checkout: asked by PayPal for the order of the chosen plan, one purchase
 * unit of the plan's price in the settings' PayPal currency. Kind 0 is the Payment screen, any
 * other the PayPal screen.
 */
public final class CreateOrderCallback implements CreateOrder {
    public final int kind;
    public final Object target;

    public CreateOrderCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void create(CreateOrderActions actions) {
        Plan plan;
        String currency;
        if (kind == 0) {
            Payment payment = (Payment) target;
            plan = payment.paymentInfo;
            currency = payment.userSettings.getSettings().getPaypalCurrency();
        } else {
            PaymentPaypal paypal = (PaymentPaypal) target;
            plan = paypal.plan;
            currency = paypal.settings.getSettings().getPaypalCurrency();
        }
        Amount amount = new Amount.Builder().currencyCode(CurrencyCode.valueOf(currency)).value(plan.getPrice()).build();
        Order order = new Order.Builder()
                .intent(OrderIntent.CAPTURE)
                .purchaseUnitList(Collections.singletonList(new PurchaseUnit.Builder().amount(amount).build()))
                .build();
        actions.create(order, null);
    }
}
