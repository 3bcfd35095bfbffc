// Stand-in for the Stripe Android SDK's AddPaymentMethodActivityStarter (SDK not available here).
package com.stripe.android.view;

public class AddPaymentMethodActivityStarter {
    public static class Result {
    }
    public static class Args {
    }
}
