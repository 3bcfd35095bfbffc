// Stand-in for PayPal's AddressReviewState (SDK not available here).
package com.paypal.pyplcheckout.addressbook;

public class AddressReviewState {
}
