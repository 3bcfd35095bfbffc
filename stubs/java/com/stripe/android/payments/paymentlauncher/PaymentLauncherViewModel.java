// Stand-in for the Stripe Android SDK's PaymentLauncherViewModel (SDK not available here).
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherViewModel {
    public void onPaymentFlowResult$payments_core_release(com.stripe.android.payments.PaymentFlowResult.Unvalidated a) { }
}
