// Stand-in for PayPal's PayPalExitLoadingSpinner (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalExitLoadingSpinner {
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalExitLoadingSpinner a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
}
