// Stand-in for the Stripe Android SDK's PaymentSheetViewState (SDK not available here).
package com.stripe.android.paymentsheet.model;

public class PaymentSheetViewState {
}
