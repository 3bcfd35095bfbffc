// Stand-in for PayPal's PayPalAddressBookInfoView (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.customviews;

public class PayPalAddressBookInfoView {
    public static void b(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView a, java.util.List b) { }
    public static void c(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
    public static void d(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView a, android.view.View b) { }
    public static void f(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView a, com.paypal.pyplcheckout.pojo.ShippingMethods b) { }
    public static void h(com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView a, com.paypal.pyplcheckout.pojo.ShippingAddress b) { }
}
