// Stand-in for the Facebook Android SDK's FacebookSdk (SDK not available here).
package com.facebook;

public class FacebookSdk {
    public static void b(boolean a) { }
    public static void e(boolean a) { }
}
