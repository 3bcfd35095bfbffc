// Stand-in for PayPal's VmListensToRepoForUserAndCheckoutPayload (SDK not available here).
package com.paypal.pyplcheckout.interfaces;

public interface VmListensToRepoForUserAndCheckoutPayload {
    void onTaskCompleted();
}
