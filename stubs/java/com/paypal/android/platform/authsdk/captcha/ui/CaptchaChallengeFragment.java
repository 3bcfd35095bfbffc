// Stand-in for PayPal's CaptchaChallengeFragment (SDK not available here).
package com.paypal.android.platform.authsdk.captcha.ui;

public class CaptchaChallengeFragment {
    public static void n(com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment a, com.paypal.android.platform.authsdk.authcommon.ui.webview.Result b) { }
}
