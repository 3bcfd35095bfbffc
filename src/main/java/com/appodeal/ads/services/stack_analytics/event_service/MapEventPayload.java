/*
 * Event payload backed by a map. getPayload returns the very map given to the constructor, and
 * toJson builds a new JSONObject from it on each call.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

public final class MapEventPayload implements EventPayload {

    public final Map<String, Object> payload;

    @Override
    public final JSONObject toJson() {
        return new JSONObject(this.payload);
    }

    public MapEventPayload(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "payload");
        this.payload = (Map<String, Object>) map;
    }

    @Override
    public final Map<String, Object> getPayload() {
        return this.payload;
    }
}
