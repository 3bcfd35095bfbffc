// Stand-in for the PayPal Checkout SDK's PaymentButtonIntent (SDK not available here).
package com.paypal.checkout.config;

public enum PaymentButtonIntent {
    CAPTURE, AUTHORIZE
}
