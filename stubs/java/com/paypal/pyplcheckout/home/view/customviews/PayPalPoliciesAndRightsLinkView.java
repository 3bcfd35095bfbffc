// Stand-in for PayPal's PayPalPoliciesAndRightsLinkView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalPoliciesAndRightsLinkView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView a, java.lang.Boolean b) { }
    public static void g(com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView a, java.lang.Boolean b) { }
    public static void q(com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView a, android.view.View b) { }
}
