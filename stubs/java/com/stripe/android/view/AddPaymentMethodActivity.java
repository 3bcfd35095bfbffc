// Stand-in for the Stripe Android SDK's AddPaymentMethodActivity (SDK not available here).
package com.stripe.android.view;

public class AddPaymentMethodActivity {
    public static void j(com.stripe.android.view.AddPaymentMethodActivity a, payment.PaymentMethodState b) { }
}
