// Stand-in for PayPal's BaToggleState (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public class BaToggleState {
}
