// Stand-in for PayPal's PaymentProcessors (SDK not available here).
package com.paypal.pyplcheckout.model;

public class PaymentProcessors {
}
