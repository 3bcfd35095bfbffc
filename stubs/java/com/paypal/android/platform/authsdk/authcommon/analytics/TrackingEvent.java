// Stand-in for PayPal's TrackingEvent (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.analytics;

/**
 * Every setter here drops its value, having an empty body, unlike the SDK's events, which keep it.
 */
public class TrackingEvent {
    public static class Click extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setTenant(String tenant) {}
        public void setAuthSdkVersion(String version) {}
        public void setAppName(String appName) {}
        public void setDeviceId(String deviceId) {}
        public void setAppGuid(String appGuid) {}
    }
    public static class Error extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setTenant(String tenant) {}
        public void setAuthSdkVersion(String version) {}
        public void setAppName(String appName) {}
        public void setDeviceId(String deviceId) {}
        public void setAppGuid(String appGuid) {}
    }
    public static class Impression extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setTenant(String tenant) {}
        public void setAuthSdkVersion(String version) {}
        public void setAppName(String appName) {}
        public void setDeviceId(String deviceId) {}
        public void setAppGuid(String appGuid) {}
    }
}
