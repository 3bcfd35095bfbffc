// Stand-in for the Stripe Android SDK's PaymentOptionsActivity (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentOptionsActivity {
    public static void A(com.stripe.android.paymentsheet.PaymentOptionsActivity a, com.stripe.android.paymentsheet.PaymentOptionContract.Args b, com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.Event c) { }
    public static void B(com.stripe.android.paymentsheet.PaymentOptionsActivity a, com.stripe.android.paymentsheet.PaymentOptionContract.Args b, com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.Event c) { }
    public static void C(com.stripe.android.paymentsheet.PaymentOptionsActivity a, java.lang.String b) { }
    public static void x(com.stripe.android.paymentsheet.PaymentOptionsActivity a, com.stripe.android.paymentsheet.model.PaymentSelection b) { }
    public static void y(com.stripe.android.paymentsheet.PaymentOptionsActivity a, android.view.View b) { }
    public static void z(com.stripe.android.paymentsheet.PaymentOptionsActivity a, com.stripe.android.paymentsheet.PaymentOptionResult b) { }
}
