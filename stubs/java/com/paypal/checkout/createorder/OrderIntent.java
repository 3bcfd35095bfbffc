// Stand-in for the PayPal Checkout SDK's OrderIntent (SDK not available here).
package com.paypal.checkout.createorder;

public enum OrderIntent {
    CAPTURE, AUTHORIZE
}
