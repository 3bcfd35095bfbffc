package checkout;

import android.app.Activity;
import android.content.Intent;

import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.payment.PaymentPaypal;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;

/**
 * PayPal approved the order. Both the Payment screen (kind 0) and the PayPal screen (any other kind)
 * hand the plan and PayPal's order id to PaymentDetails, which confirms it with the server.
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
        Activity activity = (Activity) target;
        Intent intent = new Intent(activity, PaymentDetails.class);
        intent.putExtra("payment", kind == 0 ? ((Payment) target).paymentInfo : ((PaymentPaypal) target).plan);
        intent.putExtra("transaction_id", approval.getData().getOrderId());
        activity.startActivity(intent);
        activity.finish();
    }
}
