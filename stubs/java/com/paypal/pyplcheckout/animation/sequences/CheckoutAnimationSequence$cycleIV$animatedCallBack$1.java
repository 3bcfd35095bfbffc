// Stand-in for PayPal's CheckoutAnimationSequence$cycleIV$animatedCallBack$1 (SDK not available here).
package com.paypal.pyplcheckout.animation.sequences;

public class CheckoutAnimationSequence$cycleIV$animatedCallBack$1 {
}
