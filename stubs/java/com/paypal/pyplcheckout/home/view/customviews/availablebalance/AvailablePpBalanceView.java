// Stand-in for PayPal's AvailablePpBalanceView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

public class AvailablePpBalanceView {
    public static void b(com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView a, java.lang.Boolean b) { }
    public static void f(com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void g(com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView a, java.lang.Boolean b) { }
    public static void k(com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView a, com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceState b) { }
}
