// Stand-in for PayPal's PayPalBillingAgreementsInfoHeader (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.view.customview;

public class PayPalBillingAgreementsInfoHeader {
    public static void a(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader a, android.view.View b) { }
    public static void e(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader a, java.lang.Boolean b) { }
    public static void f(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader a, com.paypal.pyplcheckout.billingagreements.viewmodel.BaInfoHeaderState b) { }
}
