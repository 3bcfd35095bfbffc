// Stand-in for the Facebook Android SDK's InAppPurchaseBillingClientWrapper (SDK not available here).
package com.facebook.appevents.iap;

public class InAppPurchaseBillingClientWrapper {
    public static void a(com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper a, java.lang.Runnable b) { }
}
