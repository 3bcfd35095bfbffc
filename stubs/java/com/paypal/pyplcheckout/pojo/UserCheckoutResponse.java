// Stand-in for PayPal's UserCheckoutResponse (SDK not available here).
package com.paypal.pyplcheckout.pojo;

public class UserCheckoutResponse {
}
