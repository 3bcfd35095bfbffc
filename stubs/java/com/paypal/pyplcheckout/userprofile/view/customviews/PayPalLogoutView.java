// Stand-in for PayPal's PayPalLogoutView (SDK not available here).
package com.paypal.pyplcheckout.userprofile.view.customviews;

public class PayPalLogoutView {
    public static void a(com.paypal.pyplcheckout.utils.DialogMaker a) { }
    public static void c(com.paypal.pyplcheckout.userprofile.view.customviews.PayPalLogoutView a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
}
