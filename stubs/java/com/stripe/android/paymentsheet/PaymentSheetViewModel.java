// Stand-in for the Stripe Android SDK's PaymentSheetViewModel (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetViewModel {
    public static void c(com.stripe.android.paymentsheet.PaymentSheetViewModel a, com.stripe.android.link.LinkActivityResult b) { }
}
