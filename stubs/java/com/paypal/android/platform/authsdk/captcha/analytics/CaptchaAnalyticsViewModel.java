// Stand-in for PayPal's CaptchaAnalyticsViewModel (SDK not available here).
package com.paypal.android.platform.authsdk.captcha.analytics;

public class CaptchaAnalyticsViewModel {
    public static void b(com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel a, com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent b) { }
}
