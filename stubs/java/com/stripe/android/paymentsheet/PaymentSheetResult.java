// Stand-in for the Stripe Android SDK's PaymentSheetResult (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetResult {
}
