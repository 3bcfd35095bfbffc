// Stand-in for PayPal's PayPalShippingMethodsInfoView (SDK not available here).
package com.paypal.pyplcheckout.shippingmethods.view.customviews;

public class PayPalShippingMethodsInfoView {
    public static void a(com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView a, java.util.List b) { }
    public static void b(com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView a, com.paypal.pyplcheckout.pojo.ShippingMethods b) { }
}
