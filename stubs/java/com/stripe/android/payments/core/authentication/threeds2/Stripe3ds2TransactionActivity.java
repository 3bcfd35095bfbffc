// Stand-in for the Stripe Android SDK's Stripe3ds2TransactionActivity (SDK not available here).
package com.stripe.android.payments.core.authentication.threeds2;

public class Stripe3ds2TransactionActivity {
    public static void j(com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity a, com.stripe.android.payments.PaymentFlowResult.Unvalidated b) { }
}
