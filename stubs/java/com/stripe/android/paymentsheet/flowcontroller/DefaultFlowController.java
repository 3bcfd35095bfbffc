// Stand-in for the Stripe Android SDK's DefaultFlowController (SDK not available here).
package com.stripe.android.paymentsheet.flowcontroller;

public class DefaultFlowController {
    public void onPaymentOptionResult$paymentsheet_release(com.stripe.android.paymentsheet.PaymentOptionResult a) { }
    public void onPaymentResult$paymentsheet_release(com.stripe.android.payments.paymentlauncher.PaymentResult a) { }
    public static void a(com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController a, com.stripe.android.link.LinkActivityResult b) { }
}
