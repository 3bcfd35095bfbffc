// Stand-in for PayPal's PayPalConversionRateInfoView (SDK not available here).
package com.paypal.pyplcheckout.conversionrate.view.customviews;

public class PayPalConversionRateInfoView {
    public static void a(com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView a, java.lang.String b) { }
    public static void b(com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView a, java.lang.String b) { }
    public static void c(com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView a, java.lang.String b) { }
    public static void d(com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView a, java.lang.String b) { }
    public static void e(com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView a, java.lang.String b) { }
}
