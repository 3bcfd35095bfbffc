// Stand-in for the Facebook Android SDK's CodelessManager (SDK not available here).
package com.facebook.appevents.codeless;

public class CodelessManager {
    public static void a(java.lang.String a) { }
    public static void b(com.facebook.internal.FetchedAppSettings a, java.lang.String b) { }
}
