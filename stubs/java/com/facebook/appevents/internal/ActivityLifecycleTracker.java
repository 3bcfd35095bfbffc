// Stand-in for the Facebook Android SDK's ActivityLifecycleTracker (SDK not available here).
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
    public static void d(boolean a) { }
}
