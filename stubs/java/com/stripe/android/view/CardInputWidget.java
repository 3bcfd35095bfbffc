// Stand-in for the Stripe Android SDK's CardInputWidget (SDK not available here): no card fields; it
// always hands over (empty) card params, which Stripe then declines.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return new PaymentMethodCreateParams();
    }

    public void setCardHint(String cardHint) {}
}
