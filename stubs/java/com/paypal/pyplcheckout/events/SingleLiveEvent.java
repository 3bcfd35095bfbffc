// Stand-in for PayPal's SingleLiveEvent (SDK not available here).
package com.paypal.pyplcheckout.events;

public class SingleLiveEvent {
    public static void b(com.paypal.pyplcheckout.events.SingleLiveEvent a, java.lang.Object b) { }
}
