// Stand-in for the Stripe Android SDK's PaymentOptionContract (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentOptionContract {
    public static class Args {
    }
}
