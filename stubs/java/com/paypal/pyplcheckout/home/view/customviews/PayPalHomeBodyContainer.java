// Stand-in for PayPal's PayPalHomeBodyContainer (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalHomeBodyContainer {
    public static void b(com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer a, java.lang.Boolean b) { }
    public static void d(com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer a, java.lang.Boolean b) { }
}
