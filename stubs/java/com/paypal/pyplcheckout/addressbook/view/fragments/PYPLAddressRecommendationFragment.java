// Stand-in for PayPal's PYPLAddressRecommendationFragment (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.fragments;

public class PYPLAddressRecommendationFragment {
    public androidx.lifecycle.ViewModelProvider.Factory factory;
    public static void l(com.paypal.pyplcheckout.addressbook.view.fragments.PYPLAddressRecommendationFragment a, com.paypal.pyplcheckout.addressbook.view.AddressRecommendationViewState b) { }
    public static void n(com.paypal.pyplcheckout.addressbook.view.fragments.PYPLAddressRecommendationFragment a, android.view.View b) { }
}
