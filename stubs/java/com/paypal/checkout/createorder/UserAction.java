// Stand-in for the PayPal Checkout SDK's UserAction (SDK not available here).
package com.paypal.checkout.createorder;

public enum UserAction {
    CONTINUE, PAY_NOW
}
