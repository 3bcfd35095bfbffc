// Stand-in for the Stripe Android SDK's PaymentSheetActivity (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetActivity {
    public static void A(com.stripe.android.paymentsheet.PaymentSheetActivity a, android.view.View b) { }
    public static void C(com.stripe.android.paymentsheet.PaymentSheetActivity a, android.view.View b) { }
    public static void D(callback.SheetCallback a, com.stripe.android.paymentsheet.model.PaymentSheetViewState b) { }
    public static void F(com.stripe.android.paymentsheet.PaymentSheetActivity a, com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.Event b) { }
    public static void G(com.stripe.android.paymentsheet.PaymentSheetActivity a, java.lang.String b, java.lang.Boolean c) { }
    public static void H(com.stripe.android.paymentsheet.PaymentSheetActivity a, com.stripe.android.paymentsheet.PaymentSheetContract.Args b, com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.Event c) { }
    public static void I(com.stripe.android.paymentsheet.PaymentSheetActivity a, com.stripe.android.paymentsheet.model.PaymentSheetViewState b) { }
    public static void x(com.stripe.android.paymentsheet.PaymentSheetActivity a, java.lang.Boolean b) { }
    public static void z(com.stripe.android.paymentsheet.PaymentSheetActivity a, com.stripe.android.paymentsheet.PaymentSheetResult b) { }
}
