// Stand-in for PayPal's PayPalTopBannerView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalTopBannerView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView a, java.lang.Boolean b) { }
    public static void b(com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView a, java.lang.Boolean b) { }
    public static void e(com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView a, java.lang.Boolean b) { }
}
