// Stand-in for PayPal's ClientConfig (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.model;

public class ClientConfig {
    public String getRiskData() { return "{}"; }
    public Tenant getTenant() { return Tenant.PayPal; }
    public enum Tenant { PayPal, Venmo }
}
