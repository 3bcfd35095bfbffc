// Stand-in for the Stripe Android SDK's PaymentSessionData (SDK not available here).
package com.stripe.android;

public class PaymentSessionData {
}
