// Stand-in for PayPal's CurrencyConversionType (SDK not available here).
package com.paypal.pyplcheckout.utils;

public class CurrencyConversionType {
}
