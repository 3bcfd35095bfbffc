// Stand-in for PayPal's UserState (SDK not available here).
package com.paypal.pyplcheckout.userprofile.model;

public class UserState {
}
