// Stand-in for the Stripe Android SDK's PaymentSheetContract (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetContract {
    public static class Args {
    }
}
