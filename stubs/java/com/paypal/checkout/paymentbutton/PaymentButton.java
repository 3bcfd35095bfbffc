// Stand-in for the PayPal Checkout SDK's PaymentButton (SDK not available here): a tap asks the app
// for its order; the checkout it would open never approves, so payment stays unpaid, unless a test's
// own call says the buyer approves. It shows the word PayPal, as the SDK's button does.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.ApprovalData;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

public class PaymentButton extends FrameLayout {
    private static boolean testApproves;
    /** The order of the last checkout, as the app described it. */
    public static CreateOrderActions lastCheckout;

    public PaymentButton(Context context) {
        this(context, null);
    }

    public PaymentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("PayPal");
        label.setPadding(24, 24, 24, 24);
        addView(label);
    }

    /** Test hook: whether the buyer approves the checkouts that follow; false (the default) never approves. */
    public static void setTestApproves(boolean approves) {
        testApproves = approves;
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove) {
        setOnClickListener(v -> {
            CreateOrderActions actions = new CreateOrderActions();
            lastCheckout = actions;
            createOrder.create(actions);
            if (testApproves && actions.orderId != null) onApprove.onApprove(new Approval(new ApprovalData(actions.orderId)));
        });
    }
}
