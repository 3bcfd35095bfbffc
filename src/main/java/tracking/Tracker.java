package tracking;

import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent;

/** Where the sign-in SDK's analytics tracker sends its events. */
public interface Tracker {
    void trackEvent(TrackingEvent event);
}
