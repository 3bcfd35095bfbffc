// Stand-in for the PayPal Checkout SDK's PayPalCheckout (SDK not available here): keeps the config only.
package com.paypal.checkout;

import com.paypal.checkout.config.CheckoutConfig;

public final class PayPalCheckout {
    private static CheckoutConfig config;

    private PayPalCheckout() {}

    public static void setConfig(CheckoutConfig checkoutConfig) {
        config = checkoutConfig;
    }
}
