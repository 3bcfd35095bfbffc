// Stand-in for PayPal's PayPalBillingAgreementsTermsBodyView (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.view.customview;

public class PayPalBillingAgreementsTermsBodyView {
    public static void a(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView a, com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsState b) { }
}
