// Stand-in for PayPal's StringUtilsKt (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.utils;

public class StringUtilsKt {
    /** The string under the key in the JSON text, or "" when it is not there. */
    public static String toJsonDataId(String json, String key) { try { return new org.json.JSONObject(json).optString(key, ""); } catch (org.json.JSONException e) { return ""; } }
}
