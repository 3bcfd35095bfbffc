package checkout;

import android.content.Intent;

import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.payment.PaymentPaypal;
import com.google.gson.Gson;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;

/**
 * PayPal approved the order. Kind 0 (the Payment screen) sends the payment to the server for the
 * chosen plan; any other kind (the PayPal screen) hands the plan and PayPal's order id to
 * PaymentDetails, which confirms it with the server.
 */
public final class ApproveCallback implements OnApprove {
    public final int kind;
    public final Object target;

    public ApproveCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onApprove(Approval approval) {
        if (kind == 0) {
            // As for Stripe, the whole result is sent as JSON.
            ((Payment) target).submitPayment(new Gson().toJson(approval));
            return;
        }
        PaymentPaypal paypal = (PaymentPaypal) target;
        Intent intent = new Intent(paypal, PaymentDetails.class);
        intent.putExtra("payment", paypal.plan);
        intent.putExtra("transaction_id", approval.getData().getOrderId());
        paypal.startActivity(intent);
        paypal.finish();
    }
}
