// Stand-in for the PayPal Checkout SDK's Approval (SDK not available here): the buyer approved an order.
package com.paypal.checkout.approve;

public class Approval {
    private final ApprovalData data;

    public Approval(ApprovalData data) { this.data = data; }

    public ApprovalData getData() { return data; }
}
