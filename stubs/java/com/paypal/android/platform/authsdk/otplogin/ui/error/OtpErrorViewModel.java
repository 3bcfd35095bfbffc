// Stand-in for PayPal's OtpErrorViewModel (SDK not available here).
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorViewModel {
    public static class OtpErrorViewState {
    }
}
