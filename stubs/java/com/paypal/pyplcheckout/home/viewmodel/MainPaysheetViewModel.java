// Stand-in for PayPal's MainPaysheetViewModel (SDK not available here).
package com.paypal.pyplcheckout.home.viewmodel;

public class MainPaysheetViewModel {
    public void prepareFinalUi() { }
    public static void f(com.paypal.pyplcheckout.events.Events a, com.paypal.pyplcheckout.interfaces.Status b) { }
    public static void l(com.paypal.pyplcheckout.events.Events a, com.paypal.pyplcheckout.interfaces.Status b) { }
    public static void q(com.paypal.pyplcheckout.events.Events a, com.paypal.pyplcheckout.interfaces.Status b) { }
    public static void w(com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel a) { }
}
