// Stand-in for the Stripe Android SDK's PaymentFlowResult (SDK not available here).
package com.stripe.android.payments;

public class PaymentFlowResult {
    public static class Unvalidated {
    }
}
