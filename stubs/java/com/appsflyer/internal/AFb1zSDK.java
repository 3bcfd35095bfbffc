// Stand-in for AppsFlyer's AFb1zSDK (SDK not available here).
package com.appsflyer.internal;

public class AFb1zSDK {
    public static void a(com.appsflyer.internal.AFb1zSDK a, android.content.Context b, android.content.Intent c) { }
}
