// Stand-in for PayPal's ShippingAdapter (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view.adapters;

public class ShippingAdapter {
    public static class ItemViewHolder {
        public static void a(com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter.ShippingAdapterClickListener a, com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter b, com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter.ItemViewHolder c, com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter.CountryAdapterClickListener d, android.view.View e) { }
    }
    public static class CountryAdapterClickListener {
    }
    public static class ShippingAdapterClickListener {
    }
}
