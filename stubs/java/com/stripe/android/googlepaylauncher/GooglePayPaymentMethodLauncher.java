// Stand-in for the Stripe Android SDK's GooglePayPaymentMethodLauncher (SDK not available here).
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncher {
    public static void a(com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.ResultCallback a, com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result b) { }
    public static void b(com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.ResultCallback a, com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result b) { }
    /**
     * Empty here, unlike Stripe's sealed Result, which has Completed, Canceled and Failed cases.
     */
    public static class Result {
    }
    public static class ResultCallback {
    }
}
