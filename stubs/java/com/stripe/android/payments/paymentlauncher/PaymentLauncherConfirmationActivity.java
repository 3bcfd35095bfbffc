// Stand-in for the Stripe Android SDK's PaymentLauncherConfirmationActivity (SDK not available here).
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity {
    public static void j(com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity a, com.stripe.android.payments.paymentlauncher.PaymentResult b) { }
}
