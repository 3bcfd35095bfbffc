// Stand-in for the Stripe Android SDK's PaymentSessionViewModel (SDK not available here).
package com.stripe.android;

public class PaymentSessionViewModel {
    public static class NetworkState {
    }
}
