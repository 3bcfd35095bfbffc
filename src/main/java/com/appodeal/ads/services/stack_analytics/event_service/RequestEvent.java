/*
 * Value type pairing a numeric event id with its payload. Equality, hashing and the text form are
 * all based on both fields.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.jvm.internal.Intrinsics;

public final class RequestEvent {

    public final long eventId;
    public final EventPayload payload;

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.c_2.newBuilder("RequestEvent(eventId=");
        builder.append(this.eventId);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(')');
        return builder.toString();
    }

    public RequestEvent(long eventId, MapEventPayload mapEventPayload) {
        Intrinsics.checkNotNullParameter(mapEventPayload, "payload");
        this.eventId = eventId;
        this.payload = mapEventPayload;
    }

    public final long getEventId() {
        return this.eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestEvent)) {
            return false;
        }
        RequestEvent requestEvent = (RequestEvent) obj;
        if (this.eventId != requestEvent.eventId) {
            return false;
        }
        // Two events are equal only when their ids match and their payloads are equal by the
        // payload's own equals.
        if (!Intrinsics.areEqual(this.payload, requestEvent.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id into an int by xoring its two halves, multiplies by 31 and adds the
        // payload hash. For example, id 1 with payload hash 5 gives 1*31+5 = 36.
        return this.payload.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }
}
