// Stand-in for PayPal's CryptoCurrencyQuoteCallback (SDK not available here).
package com.paypal.pyplcheckout.services.callbacks;

public class CryptoCurrencyQuoteCallback {
    public static void a(java.lang.Exception a) { }
}
