// Stand-in for the Stripe Android SDK's PaymentSheetAddPaymentMethodFragment (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetAddPaymentMethodFragment {
    public static void m(com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment a, java.lang.Boolean b) { }
}
