// Stand-in for the Facebook Android SDK's OnDeviceProcessingManager (SDK not available here).
package com.facebook.appevents.ondeviceprocessing;

public class OnDeviceProcessingManager {
    public static void a(android.content.Context a, java.lang.String b, java.lang.String c) { }
}
