// Stand-in for PayPal's ShippingMethods (SDK not available here).
package com.paypal.pyplcheckout.pojo;

public class ShippingMethods {
}
