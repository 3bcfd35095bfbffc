// Stand-in for PayPal's FundingOptionViewHolder (SDK not available here).
package com.paypal.pyplcheckout.home.view.adapters;

public class FundingOptionViewHolder {
    public static void a(com.paypal.pyplcheckout.home.view.adapters.FundingOptionViewHolder a, com.paypal.pyplcheckout.home.view.customviews.CardUiModel.PaymentSourceUiModel b, android.view.View c) { }
}
