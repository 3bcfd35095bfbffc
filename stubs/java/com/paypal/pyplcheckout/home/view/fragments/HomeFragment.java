// Stand-in for PayPal's HomeFragment (SDK not available here).
package com.paypal.pyplcheckout.home.view.fragments;

public class HomeFragment {
    public static void n(com.paypal.pyplcheckout.home.view.fragments.HomeFragment a, java.lang.Boolean b) { }
    public static void o(com.paypal.pyplcheckout.home.view.fragments.HomeFragment a, com.paypal.pyplcheckout.threeds.model.ThreeDSTopBanner b) { }
    public static void p(com.paypal.pyplcheckout.home.view.fragments.HomeFragment a, com.paypal.pyplcheckout.addcard.AddCardViewModel.AddCardAlertUiModel b) { }
}
