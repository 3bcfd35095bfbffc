// Stand-in for PayPal's BaTermsState (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public class BaTermsState {
}
