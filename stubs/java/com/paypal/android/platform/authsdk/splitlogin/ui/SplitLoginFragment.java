// Stand-in for PayPal's SplitLoginFragment (SDK not available here).
package com.paypal.android.platform.authsdk.splitlogin.ui;

public class SplitLoginFragment {
    public static void k(com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment a, android.view.View b) { }
    public static void l(com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment a, android.view.View b) { }
}
