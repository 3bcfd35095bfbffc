// Stand-in for PayPal's PayPalNewShippingAddressReviewView (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.customviews;

public class PayPalNewShippingAddressReviewView {
    public static boolean g(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressReviewView a, android.view.View b, android.view.MotionEvent c) { return false; }
    public static void h(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressReviewView a, com.paypal.pyplcheckout.addressbook.AddressReviewState b) { }
}
