// Stand-in for PayPal's StepUpChallengeFragment (SDK not available here).
package com.paypal.android.platform.authsdk.stepup.ui;

public class StepUpChallengeFragment {
    public static void n(com.paypal.android.platform.authsdk.stepup.ui.StepUpChallengeFragment a, com.paypal.android.platform.authsdk.authcommon.ui.webview.Result b) { }
}
