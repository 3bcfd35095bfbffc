// Stand-in for the Stripe Android SDK's PaymentFlowActivity (SDK not available here).
package com.stripe.android.view;

public class PaymentFlowActivity {
    public static void j(com.stripe.android.view.PaymentFlowActivity a, java.util.List b, payment.PaymentMethodState c) { }
    public static void k(com.stripe.android.view.PaymentFlowActivity a, payment.PaymentMethodState b) { }
}
