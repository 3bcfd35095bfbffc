// Stand-in for the Stripe Android SDK's PaymentOptionResult (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentOptionResult {
}
