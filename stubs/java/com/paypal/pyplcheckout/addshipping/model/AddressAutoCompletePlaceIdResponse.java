// Stand-in for PayPal's AddressAutoCompletePlaceIdResponse (SDK not available here).
package com.paypal.pyplcheckout.addshipping.model;

public class AddressAutoCompletePlaceIdResponse {
}
