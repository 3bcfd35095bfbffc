// Stand-in for the Stripe Android SDK's PaymentAuthWebViewActivity (SDK not available here).
package com.stripe.android.view;

public class PaymentAuthWebViewActivity {
    public static void j(com.stripe.android.view.PaymentAuthWebViewActivity a, java.lang.Boolean b) { }
}
