// Stand-in for PayPal's OtpPhoneFragment (SDK not available here).
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

public class OtpPhoneFragment {
    public static void k(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a, android.view.View b) { }
}
