package checkout;

import com.google.gson.Gson;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;

import com.alvitro.ui.payment.Payment;

/**
 * PayPal approved the order: the payment is sent to the server for the chosen plan.
 */
public final class ApproveCallback implements OnApprove {
    public final int kind;
    public final Payment payment;

    public ApproveCallback(Payment payment, int kind) {
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public final void onApprove(Approval approval) {
        // As for Stripe, the whole result is sent as JSON.
        payment.submitPayment(new Gson().toJson(approval));
    }
}
