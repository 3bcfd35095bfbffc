// Stand-in for the Stripe Android SDK's PaymentIntent (SDK not available here).
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {
    private final Status status;

    public PaymentIntent(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
