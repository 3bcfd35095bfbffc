// Stand-in for PayPal's LinkTextView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class LinkTextView {
    public static void b(com.paypal.pyplcheckout.home.view.customviews.LinkTextView a, android.view.View b) { }
}
