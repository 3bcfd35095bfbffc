// Stand-in for the Facebook Android SDK's FacebookException (SDK not available here).
package com.facebook;

public class FacebookException {
    public static void a(java.lang.String a, boolean b) { }
}
