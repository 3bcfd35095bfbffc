// Stand-in for PayPal's PayPalCurrencyConversionView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalCurrencyConversionView {
    public static void a(com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView a, com.paypal.pyplcheckout.utils.CurrencyConversionType b) { }
    public static void c(com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView a, com.paypal.pyplcheckout.events.model.ContingencyEventsModel b) { }
    public static void d(com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView a, java.lang.Boolean b) { }
    public static void i(com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView a, android.view.View b) { }
    public static void k(com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView a, java.lang.Boolean b) { }
}
