// Stand-in for the Appodeal SDK's internal MDSEventHandler (SDK not available here).
package com.appodeal.ads.services.sentry_analytics.mds;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MDSEventHandler {
    public final SharedPreferences preferences;

    public MDSEventHandler(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferences getPreferences(MDSEventHandler handler) {
        return handler.preferences;
    }

    /** The stored events, in a list the caller may change. */
    public static List<String> loadEvents(MDSEventHandler handler, boolean mutable) {
        String stored = handler.preferences.getString("mds_events", null);
        List<String> events = new ArrayList<>();
        if (stored != null && !stored.isEmpty()) {
            events.addAll(Arrays.asList(stored.split(":::")));
        }
        return events;
    }

    public static void log(MDSEventHandler handler, String message) {
    }
}
