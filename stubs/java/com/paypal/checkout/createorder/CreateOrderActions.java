// Stand-in for the PayPal Checkout SDK's CreateOrderActions (SDK not available here).
package com.paypal.checkout.createorder;

public class CreateOrderActions {
}
