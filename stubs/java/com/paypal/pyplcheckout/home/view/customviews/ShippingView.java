// Stand-in for PayPal's ShippingView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class ShippingView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.ShippingView a, com.paypal.pyplcheckout.pojo.ShippingAddress b) { }
    public static void e(com.paypal.pyplcheckout.home.view.customviews.ShippingView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void m(com.paypal.pyplcheckout.home.view.customviews.ShippingView a, java.lang.Boolean b) { }
    public static void q(com.paypal.pyplcheckout.home.view.customviews.ShippingView a, java.lang.Boolean b) { }
    public static void w(com.paypal.pyplcheckout.home.view.customviews.ShippingView a, com.paypal.pyplcheckout.pojo.ShippingMethods b) { }
}
