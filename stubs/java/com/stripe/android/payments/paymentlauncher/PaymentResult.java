// Stand-in for the Stripe Android SDK's PaymentResult (SDK not available here).
package com.stripe.android.payments.paymentlauncher;

public class PaymentResult {
}
