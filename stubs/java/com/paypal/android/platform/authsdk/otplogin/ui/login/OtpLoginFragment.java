// Stand-in for PayPal's OtpLoginFragment (SDK not available here).
package com.paypal.android.platform.authsdk.otplogin.ui.login;

public class OtpLoginFragment {
    public static void k(com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment a, android.view.View b) { }
    public static void m(com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment a, android.view.View b) { }
    public static void n(com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment a, android.view.View b) { }
}
