// Stand-in for PayPal's PYPLNewShippingAddressReviewFragment (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.fragments;

public class PYPLNewShippingAddressReviewFragment {
    public androidx.lifecycle.ViewModelProvider.Factory factory;
    public static void n(com.paypal.pyplcheckout.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment a, com.paypal.pyplcheckout.addressbook.AddressReviewState b) { }
}
