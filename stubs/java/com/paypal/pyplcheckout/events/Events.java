// Stand-in for PayPal's Events (SDK not available here).
package com.paypal.pyplcheckout.events;

public class Events {
}
