// Stand-in for PayPal's Status (SDK not available here).
package com.paypal.pyplcheckout.interfaces;

public class Status {
}
