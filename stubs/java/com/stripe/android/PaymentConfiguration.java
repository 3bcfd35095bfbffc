// Stand-in for the Stripe Android SDK's PaymentConfiguration (SDK not available here).
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static String publishableKey;

    private PaymentConfiguration() {}

    public static void init(Context context, String key) {
        publishableKey = key;
    }
}
