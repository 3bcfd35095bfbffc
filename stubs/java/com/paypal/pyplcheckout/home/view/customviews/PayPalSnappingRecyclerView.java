// Stand-in for PayPal's PayPalSnappingRecyclerView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class PayPalSnappingRecyclerView {
    public static void a(com.paypal.pyplcheckout.common.instrumentation.PEnums.TransitionName a, com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView b, com.paypal.pyplcheckout.utils.PYPLCheckoutUtils.FallbackScenario c, com.paypal.pyplcheckout.utils.DialogMaker d) { }
    public static void l(com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView a, java.lang.Boolean b) { }
    public static void q(com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
    public static void r(com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView a, android.view.View b, int c) { }
    public static void s(com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView a, com.paypal.pyplcheckout.model.PaymentProcessors b) { }
    public static void t(com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView a, java.lang.Boolean b) { }
    public static void u(com.paypal.pyplcheckout.common.instrumentation.PEnums.TransitionName a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
}
