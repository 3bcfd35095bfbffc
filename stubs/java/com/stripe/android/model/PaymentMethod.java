// Stand-in for the Stripe Android SDK's PaymentMethod (SDK not available here).
package com.stripe.android.model;

public class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
