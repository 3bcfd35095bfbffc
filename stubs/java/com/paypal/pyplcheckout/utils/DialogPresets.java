// Stand-in for PayPal's DialogPresets (SDK not available here).
package com.paypal.pyplcheckout.utils;

public class DialogPresets {
    public static void a(callbacks.Callback a, com.paypal.pyplcheckout.utils.DialogMaker b) { }
}
