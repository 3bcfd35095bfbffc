// Stand-in for PayPal's PayPalBillingAgreementsTermsFooterLink (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.view.customview;

public class PayPalBillingAgreementsTermsFooterLink {
    public static void a(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink a, com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsFooterState b) { }
    public static void b(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink a, com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsFooterState b, android.view.View c) { }
}
