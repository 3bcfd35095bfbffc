// Stand-in for PayPal's BaTermsFooterState (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public class BaTermsFooterState {
}
