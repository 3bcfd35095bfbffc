// Stand-in for the Stripe Android SDK's PaymentSession (SDK not available here).
package com.stripe.android;

public class PaymentSession {
    public static void a(com.stripe.android.PaymentSession a, com.stripe.android.PaymentSessionData b) { }
    public static void c(com.stripe.android.PaymentSession a, com.stripe.android.PaymentSessionViewModel.NetworkState b) { }
}
