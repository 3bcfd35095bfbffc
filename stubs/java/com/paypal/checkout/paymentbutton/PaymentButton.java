// Stand-in for the PayPal Checkout SDK's PaymentButton (SDK not available here): a plain view; the
// checkout it would open never approves, so payment stays unpaid.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.createorder.CreateOrder;

public class PaymentButton extends FrameLayout {
    public PaymentButton(Context context) {
        super(context);
    }

    public PaymentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove) {}
}
