// Stand-in for the Facebook Android SDK's AppEventsLoggerImpl (SDK not available here).
package com.facebook.appevents;

public class AppEventsLoggerImpl {
    public static class Companion {
        public static void b(android.content.Context a, com.facebook.appevents.AppEventsLoggerImpl b) { }
    }
}
