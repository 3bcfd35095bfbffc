// Stand-in for PayPal's PayPalBillingAgreementsTextView (SDK not available here).
package com.paypal.pyplcheckout.billingagreements.view.customview;

public class PayPalBillingAgreementsTextView {
    public static void a(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView a, java.lang.Boolean b) { }
    public static void b(com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
}
