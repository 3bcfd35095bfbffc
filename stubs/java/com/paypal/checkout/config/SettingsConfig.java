// Stand-in for the PayPal Checkout SDK's SettingsConfig (SDK not available here).
package com.paypal.checkout.config;

public class SettingsConfig {
    public final boolean loggingEnabled;
    public final boolean shouldFailEligibility;

    public SettingsConfig(boolean loggingEnabled, boolean shouldFailEligibility) {
        this.loggingEnabled = loggingEnabled;
        this.shouldFailEligibility = shouldFailEligibility;
    }
}
