// Stand-in for PayPal's PYPLTransactionDetailsView (SDK not available here).
package com.paypal.pyplcheckout.info.view.customviews;

public class PYPLTransactionDetailsView {
    public static void a(com.paypal.pyplcheckout.info.view.customviews.PYPLTransactionDetailsView a, java.lang.String b) { }
    public static void b(com.paypal.pyplcheckout.info.view.customviews.PYPLTransactionDetailsView a, java.lang.String b) { }
}
