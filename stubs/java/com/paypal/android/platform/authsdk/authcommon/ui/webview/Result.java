// Stand-in for the PayPal auth SDK's web-view Result (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class Result {
}
