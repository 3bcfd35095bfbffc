// Stand-in for PayPal's PayPalBillingAgreementsToggle (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.view.customview;

public class PayPalBillingAgreementsToggle {
    public static void a(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle a, java.lang.Boolean b) { }
    public static void c(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void e(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle a, com.paypal.pyplcheckout.billingagreements.viewmodel.BaToggleState b) { }
}
