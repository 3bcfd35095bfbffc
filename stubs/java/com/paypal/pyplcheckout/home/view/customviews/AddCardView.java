// Stand-in for PayPal's AddCardView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class AddCardView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, java.lang.Boolean b) { }
    public static void e(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, com.paypal.pyplcheckout.model.PaymentProcessors b) { }
    public static void t(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, java.lang.Boolean b) { }
    public static void u(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void w(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, com.paypal.pyplcheckout.addcard.AddCardViewModel.AddCardLoadingState b) { }
    public static void x(com.paypal.pyplcheckout.home.view.customviews.AddCardView a, java.lang.Boolean b) { }
}
