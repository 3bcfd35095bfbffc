// Stand-in for the Facebook Android SDK's ViewIndexer (SDK not available here).
package com.facebook.appevents.codeless;

public class ViewIndexer {
    public static void a(java.lang.String a, com.facebook.appevents.codeless.ViewIndexer b) { }
}
