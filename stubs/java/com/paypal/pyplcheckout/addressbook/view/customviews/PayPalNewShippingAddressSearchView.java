// Stand-in for PayPal's PayPalNewShippingAddressSearchView (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.customviews;

public class PayPalNewShippingAddressSearchView {
    public static void a(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView a, results.AddressSearchResult b) { }
    public static void b(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView a, com.paypal.pyplcheckout.addshipping.model.AddressAutoCompletePlaceIdResponse b) { }
    public static void c(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView a, java.util.List b) { }
    public static boolean e(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView a, android.view.View b, android.view.MotionEvent c) { return false; }
}
