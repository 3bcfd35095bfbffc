// Stand-in for PayPal's PayPalProfileInfoView (SDK not available here).
package com.paypal.pyplcheckout.userprofile.view.customviews;

public class PayPalProfileInfoView {
    public static void a(com.paypal.pyplcheckout.userprofile.view.customviews.PayPalProfileInfoView a, com.paypal.pyplcheckout.userprofile.model.UserState b) { }
}
