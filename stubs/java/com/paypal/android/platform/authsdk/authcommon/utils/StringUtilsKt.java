// Stand-in for PayPal's StringUtilsKt (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.utils;

public class StringUtilsKt {
    public static java.lang.Object toJsonDataId(java.lang.Object a, java.lang.String b) { return null; }
}
