// Stand-in for PayPal's TrackingEvent (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.analytics;

public class TrackingEvent {
    public static class Click extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setAppGuid(java.lang.Object a) { }
        public void setAppName(java.lang.String a) { }
        public void setAuthSdkVersion(java.lang.String a) { }
        public void setDeviceId(java.lang.Object a) { }
        public void setTenant(Object a) { }
    }
    public static class Error extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setAppGuid(java.lang.Object a) { }
        public void setAppName(java.lang.String a) { }
        public void setAuthSdkVersion(java.lang.String a) { }
        public void setDeviceId(java.lang.Object a) { }
        public void setTenant(Object a) { }
    }
    public static class Impression extends com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent {
        public void setAppGuid(java.lang.Object a) { }
        public void setAppName(java.lang.String a) { }
        public void setAuthSdkVersion(java.lang.String a) { }
        public void setDeviceId(java.lang.Object a) { }
        public void setTenant(Object a) { }
    }
}
