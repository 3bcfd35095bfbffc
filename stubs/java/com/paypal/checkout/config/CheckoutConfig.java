// Stand-in for the PayPal Checkout SDK's CheckoutConfig (SDK not available here).
package com.paypal.checkout.config;

import android.app.Application;
import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.UserAction;

/**
 * Stores only client id, environment and currency, unlike the SDK's config.
 */
public class CheckoutConfig {
    public final String clientId;
    public final Environment environment;
    public final CurrencyCode currencyCode;

    public CheckoutConfig(Application application, String clientId, Environment environment, CurrencyCode currencyCode,
            UserAction userAction, PaymentButtonIntent paymentButtonIntent, SettingsConfig settingsConfig, String returnUrl) {
        this.clientId = clientId;
        this.environment = environment;
        this.currencyCode = currencyCode;
    }
}
