// Stand-in for PayPal's PayPalEnterLoadingSpinner (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalEnterLoadingSpinner {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.PayPalEnterLoadingSpinner a, com.paypal.pyplcheckout.home.view.customviews.PayPalEnterLoadingSpinner.LoadingTextPhases b) { }
    public static class LoadingTextPhases {
    }
}
