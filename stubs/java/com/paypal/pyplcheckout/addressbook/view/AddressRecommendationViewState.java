// Stand-in for PayPal's AddressRecommendationViewState (SDK not available here).
package com.paypal.pyplcheckout.addressbook.view;

public class AddressRecommendationViewState {
}
