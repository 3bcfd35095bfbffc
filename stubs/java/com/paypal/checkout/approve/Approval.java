// Stand-in for the PayPal Checkout SDK's Approval (SDK not available here).
package com.paypal.checkout.approve;

public class Approval {
}
