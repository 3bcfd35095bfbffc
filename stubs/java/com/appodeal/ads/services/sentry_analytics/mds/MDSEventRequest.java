// Stand-in for the Appodeal SDK's internal MDSEventRequest (SDK not available here): sends nothing.
package com.appodeal.ads.services.sentry_analytics.mds;

public final class MDSEventRequest {
    public Object invoke(Object url, Object body, Object continuation) {
        return null;
    }
}
