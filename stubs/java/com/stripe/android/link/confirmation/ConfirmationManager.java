// Stand-in for the Stripe Android SDK's ConfirmationManager (SDK not available here).
package com.stripe.android.link.confirmation;

public class ConfirmationManager {
    public static void a(com.stripe.android.link.confirmation.ConfirmationManager a, com.stripe.android.payments.paymentlauncher.PaymentResult b) { }
}
