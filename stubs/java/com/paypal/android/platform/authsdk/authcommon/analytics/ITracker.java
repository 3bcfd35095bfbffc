// Stand-in for PayPal's ITracker (SDK not available here).
package com.paypal.android.platform.authsdk.authcommon.analytics;

public interface ITracker {
    void onTrackEvent(TrackingEvent event);
}
