// Stand-in for the PayPal Checkout SDK's Environment (SDK not available here).
package com.paypal.checkout.config;

public enum Environment {
    LIVE, SANDBOX
}
