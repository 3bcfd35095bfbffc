// Stand-in for the Stripe Android SDK's PaymentSheetResultCallback (SDK not available here).
package com.stripe.android.paymentsheet;

public class PaymentSheetResultCallback {
}
