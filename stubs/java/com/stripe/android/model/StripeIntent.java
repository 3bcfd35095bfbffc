// Stand-in for the Stripe Android SDK's StripeIntent (SDK not available here).
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded
    }
}
