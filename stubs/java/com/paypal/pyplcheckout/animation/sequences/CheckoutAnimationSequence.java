// Stand-in for PayPal's CheckoutAnimationSequence (SDK not available here).
package com.paypal.pyplcheckout.animation.sequences;

public class CheckoutAnimationSequence {
    public static void d(com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence a) { }
    public static void e(android.graphics.drawable.AnimatedVectorDrawable a, com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence$cycleIV$animatedCallBack$1 b) { }
}
