// Stand-in for the Appodeal SDK's internal EventWorker (SDK not available here): keeps events in memory.
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.ArrayList;
import java.util.List;

public final class EventWorker {
    public final List<EventPayload> eventStore = new ArrayList<>();

    public static List<EventPayload> getEventStore(EventWorker worker) {
        return worker.eventStore;
    }
}
