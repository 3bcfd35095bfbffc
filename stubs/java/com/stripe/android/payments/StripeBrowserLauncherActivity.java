// Stand-in for the Stripe Android SDK's StripeBrowserLauncherActivity (SDK not available here).
package com.stripe.android.payments;

public class StripeBrowserLauncherActivity {
    public static void j(com.stripe.android.payments.StripeBrowserLauncherActivity a, androidx.activity.result.ActivityResult b) { }
}
