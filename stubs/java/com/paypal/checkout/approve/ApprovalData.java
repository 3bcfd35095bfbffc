// Stand-in for the PayPal Checkout SDK's ApprovalData (SDK not available here).
package com.paypal.checkout.approve;

public class ApprovalData {
    private final String orderId;

    public ApprovalData(String orderId) { this.orderId = orderId; }

    public String getOrderId() { return orderId; }
}
