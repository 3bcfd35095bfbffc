// Stand-in for PayPal's StepUpAnalyticsViewModel (SDK not available here).
package com.paypal.android.platform.authsdk.stepup.analytics;

public class StepUpAnalyticsViewModel {
    public static void b(com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel a, com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent b) { }
}
