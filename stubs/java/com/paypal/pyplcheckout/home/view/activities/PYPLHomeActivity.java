// Stand-in for PayPal's PYPLHomeActivity (SDK not available here).
package com.paypal.pyplcheckout.home.view.activities;

public class PYPLHomeActivity {
    public static void k(com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity a, java.lang.Boolean b) { }
    public static void l(com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity a, com.paypal.pyplcheckout.viewmodels.CancelViewModel.State b) { }
}
