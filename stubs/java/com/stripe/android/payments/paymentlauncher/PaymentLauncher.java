// Stand-in for the Stripe Android SDK's PaymentLauncher (SDK not available here).
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncher {
    public static class PaymentResultCallback {
        public void onPaymentResult(com.stripe.android.payments.paymentlauncher.PaymentResult a) { }
    }
}
