// Stand-in for the Facebook Android SDK's MetadataViewObserver (SDK not available here).
package com.facebook.appevents.aam;

public class MetadataViewObserver {
    public static void a(android.view.View a, com.facebook.appevents.aam.MetadataViewObserver b) { }
}
