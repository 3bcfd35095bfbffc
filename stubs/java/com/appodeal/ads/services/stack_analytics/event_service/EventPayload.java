// Stand-in for the Appodeal SDK's EventPayload (SDK not available here).
package com.appodeal.ads.services.stack_analytics.event_service;

import org.json.JSONObject;

import java.util.Map;

public interface EventPayload {
    Map<String, Object> getPayload();

    JSONObject toJson();
}
