// Stand-in for PayPal's ShippingAddress (SDK not available here).
package com.paypal.pyplcheckout.pojo;

public class ShippingAddress {
}
