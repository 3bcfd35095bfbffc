// Stand-in for PayPal's CardUiModel (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class CardUiModel {
    public static class PaymentSourceUiModel {
    }
}
