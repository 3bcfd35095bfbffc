// Stand-in for PayPal's CancelViewModel (SDK not available here).
package com.paypal.pyplcheckout.viewmodels;

public class CancelViewModel {
    public static class State {
    }
}
