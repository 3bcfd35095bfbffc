// Stand-in for the Facebook Android SDK's FetchedAppSettings (SDK not available here).
package com.facebook.internal;

public class FetchedAppSettings {
}
