// Stand-in for the Stripe Android SDK's DefaultPaymentSheetLauncher (SDK not available here).
package com.stripe.android.paymentsheet;

public class DefaultPaymentSheetLauncher {
    public static void a(com.stripe.android.paymentsheet.PaymentSheetResultCallback a, com.stripe.android.paymentsheet.PaymentSheetResult b) { }
    public static void c(com.stripe.android.paymentsheet.PaymentSheetResultCallback a, com.stripe.android.paymentsheet.PaymentSheetResult b) { }
}
