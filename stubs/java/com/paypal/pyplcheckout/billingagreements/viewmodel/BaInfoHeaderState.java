// Stand-in for PayPal's BaInfoHeaderState (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public class BaInfoHeaderState {
}
