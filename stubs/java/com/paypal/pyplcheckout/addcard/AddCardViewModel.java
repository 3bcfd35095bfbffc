// Stand-in for PayPal's AddCardViewModel (SDK not available here).
package com.paypal.pyplcheckout.addcard;

public class AddCardViewModel {
    public static class AddCardAlertUiModel {
    }
    public static class AddCardLoadingState {
    }
}
