// Stand-in for PayPal's AvailableBalanceState (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

public class AvailableBalanceState {
}
