// Stand-in for the PayPal Checkout SDK's OnApprove (SDK not available here).
package com.paypal.checkout.approve;

public interface OnApprove {
    void onApprove(Approval approval);
}
