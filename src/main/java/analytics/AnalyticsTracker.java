package analytics;

import com.paypal.android.platform.authsdk.authcommon.analytics.ITracker;
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent;
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig;
import com.paypal.android.platform.authsdk.authcommon.utils.StringUtilsKt;

import org.jetbrains.annotations.NotNull;

import tracking.Tracker;

/**
 * ITracker implementation that fills in the common fields of click, error and impression events
 */
public final class AnalyticsTracker implements ITracker {
    /**
     * Tracker that receives every event after its fields are set; fixed at construction.
     */
    @NotNull
    public final Tracker tracker;
    @NotNull
    public final ClientConfig config;

    /**
     * @param tracker Tracker object that processes tracking events
     * @param config client configuration used to fill in the event fields
     */
    public AnalyticsTracker(@NotNull Tracker tracker, @NotNull ClientConfig config) {

        this.tracker = tracker;
        this.config = config;
    }

    /**
     * Method triggered when a tracking event it's raised, setup the event fields and deliver the event to Tracker
     *
     * @param event a generic tracking event
     */
    @Override
    public final void onTrackEvent(@NotNull TrackingEvent event) {

        // Only Click, Error and Impression events get their fields set; any other event type is
        // passed on unchanged.
        if (event instanceof TrackingEvent.Click) {
            TrackingEvent.Click c = (TrackingEvent.Click) event;
            // Tenant is stored as its enum constant name.
            c.setTenant(config.getTenant().name());
            c.setAuthSdkVersion("auth-sdk-thirdParty-1.0.3");
            c.setAppName("com.paypal.thirdpartysdk");
            // Device id and app guid are both read from the client's risk data, under the
            // "android_id" and "app_guid" keys.
            c.setDeviceId(StringUtilsKt.toJsonDataId(config.getRiskData(), "android_id"));
            c.setAppGuid(StringUtilsKt.toJsonDataId(config.getRiskData(), "app_guid"));

        } else if (event instanceof TrackingEvent.Error) {
            TrackingEvent.Error e = (TrackingEvent.Error) event;
            e.setTenant(config.getTenant().name());
            e.setAuthSdkVersion("auth-sdk-thirdParty-1.0.3");
            e.setAppName("com.paypal.thirdpartysdk");
            e.setDeviceId(StringUtilsKt.toJsonDataId(config.getRiskData(), "android_id"));
            e.setAppGuid(StringUtilsKt.toJsonDataId(config.getRiskData(), "app_guid"));
        } else if (event instanceof TrackingEvent.Impression) {
            TrackingEvent.Impression i = (TrackingEvent.Impression) event;
            i.setTenant(config.getTenant().name());
            i.setAuthSdkVersion("auth-sdk-thirdParty-1.0.3");
            i.setAppName("com.paypal.thirdpartysdk");
            i.setDeviceId(StringUtilsKt.toJsonDataId(config.getRiskData(), "android_id"));
            i.setAppGuid(StringUtilsKt.toJsonDataId(config.getRiskData(), "app_guid"));
        }
        // Runs for every event, matched or not, and only after the fields are set, so the tracker
        // sees filled values.
        tracker.trackEvent(event);
    }
}
