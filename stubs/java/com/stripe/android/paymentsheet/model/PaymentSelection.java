// Stand-in for the Stripe Android SDK's PaymentSelection (SDK not available here).
package com.stripe.android.paymentsheet.model;

public class PaymentSelection {
}
