// Stand-in for the PayPal Checkout SDK's CurrencyCode (SDK not available here): the currencies PayPal takes.
package com.paypal.checkout.createorder;

public enum CurrencyCode {
    AUD, BRL, CAD, CHF, CNY, CZK, DKK, EUR, GBP, HKD, HUF, ILS, JPY, MXN, MYR, NOK, NZD, PHP, PLN, RUB, SEK, SGD, THB, TWD, USD
}
