// Stand-in for PayPal's PayPalCompoundHeaderView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalCompoundHeaderView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView a, java.lang.Boolean b) { }
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void f(com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView a, java.lang.Boolean b) { }
    public static void h(com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView a, com.paypal.pyplcheckout.userprofile.model.UserState b) { }
}
