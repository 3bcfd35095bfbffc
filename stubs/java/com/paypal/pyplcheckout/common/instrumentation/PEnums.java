// Stand-in for PayPal's PEnums (SDK not available here).
package com.paypal.pyplcheckout.common.instrumentation;

public class PEnums {
    public enum TransitionName {
    }
}
