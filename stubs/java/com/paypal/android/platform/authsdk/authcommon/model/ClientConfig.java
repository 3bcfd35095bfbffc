// Stand-in for PayPal's ClientConfig (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.model;

public class ClientConfig {
    public java.lang.Object getRiskData() { return null; }
    public Object getTenant() { return null; }
}
