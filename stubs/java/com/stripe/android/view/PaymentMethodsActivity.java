// Stand-in for the Stripe Android SDK's PaymentMethodsActivity (SDK not available here).
package com.stripe.android.view;

public class PaymentMethodsActivity {
    public void onAddPaymentMethodResult$payments_core_release(com.stripe.android.view.AddPaymentMethodActivityStarter.Result a) { }
    public static void j(Object a, com.stripe.android.view.AddPaymentMethodActivityStarter.Args b) { }
    public static void k(com.stripe.android.view.PaymentMethodsActivity a, java.lang.String b) { }
    public static void l(com.stripe.android.view.PaymentMethodsActivity a, payment.PaymentMethodState b) { }
}
