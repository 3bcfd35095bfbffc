// Stand-in for the Stripe Android SDK's GooglePayPaymentMethodLauncherActivity (SDK not available here).
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity {
    public static void j(com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity a, com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result b) { }
}
