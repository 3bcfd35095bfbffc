// Stand-in for PayPal's UserAndCheckoutCallback (SDK not available here).
package com.paypal.pyplcheckout.services.callbacks;

public class UserAndCheckoutCallback {
    public static void a(com.paypal.pyplcheckout.services.callbacks.UserAndCheckoutCallback a, com.paypal.pyplcheckout.pojo.UserCheckoutResponse b) { }
}
