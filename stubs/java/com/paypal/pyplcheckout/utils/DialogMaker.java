// Stand-in for PayPal's DialogMaker (SDK not available here).
package com.paypal.pyplcheckout.utils;

public class DialogMaker {
    public static void k(com.paypal.pyplcheckout.utils.DialogMaker a, android.view.View b) { }
    public interface PositiveClickListener {
        void onPositiveClick(com.paypal.pyplcheckout.utils.DialogMaker dialogMaker);
    }
    public interface NegativeClickListener {
        void onNegativeClick(com.paypal.pyplcheckout.utils.DialogMaker dialogMaker);
    }
}
