// Stand-in for PayPal's OtpErrorFragment (SDK not available here).
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorFragment {
    public static void l(com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment a, com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel.OtpErrorViewState b) { }
}
