// Stand-in for PayPal's PYPLCheckoutUtils (SDK not available here).
package com.paypal.pyplcheckout.utils;

public class PYPLCheckoutUtils {
    public static class FallbackScenario {
    }
}
