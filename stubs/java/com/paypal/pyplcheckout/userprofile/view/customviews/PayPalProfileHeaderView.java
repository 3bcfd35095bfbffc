// Stand-in for PayPal's PayPalProfileHeaderView (SDK not available here).
package com.paypal.pyplcheckout.userprofile.view.customviews;

public class PayPalProfileHeaderView {
    public static void b(com.paypal.pyplcheckout.userprofile.view.customviews.PayPalProfileHeaderView a, com.paypal.pyplcheckout.userprofile.model.UserState b) { }
}
