// Stand-in for PayPal's PayPalContinueButton (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalContinueButton {
    public static void a(com.paypal.pyplcheckout.common.instrumentation.PEnums.TransitionName a, com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton b, com.paypal.pyplcheckout.utils.PYPLCheckoutUtils.FallbackScenario c, com.paypal.pyplcheckout.utils.DialogMaker d) { }
    public static void b(com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton a, java.lang.Boolean b) { }
    public static void e(com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton a, java.lang.Boolean b) { }
    public static void f(com.paypal.pyplcheckout.common.instrumentation.PEnums.TransitionName a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
}
