// Stand-in for PayPal's ThreeDSTopBanner (SDK not available here).
package com.paypal.pyplcheckout.threeds.model;

public class ThreeDSTopBanner {
}
