// Stand-in for PayPal's WebViewFragment (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class WebViewFragment {
    public static void k(com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment a, java.lang.Boolean b) { }
    public static void l(com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment a, java.lang.Boolean b) { }
    public static void m(com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment a, java.lang.Boolean b) { }
}
