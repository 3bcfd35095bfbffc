// Stand-in for PayPal's PayPalExpandedCartDetails (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalExpandedCartDetails {
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails a, java.lang.Boolean b) { }
    public static void e(com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void f(com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails a, java.lang.Boolean b) { }
}
