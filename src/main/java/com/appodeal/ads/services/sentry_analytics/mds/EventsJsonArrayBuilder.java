/*
 * Fills a JSON array with the event strings given at construction. invoke receives the
 * JsonArrayBuilder, parses each string as a JSONObject and hands every object that parsed to
 * putValues in a single call.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EventsJsonArrayBuilder extends Lambda implements Function1 {

    public final List<String> events;

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$jsonArray");
        Iterable<String> iterable = this.events;
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            JSONObject jSONObject = null;
            // A string that is not a valid JSON object is skipped silently. For example,
            // ["{\"a\":1}", "oops"] puts one object.
            try {
                jSONObject = new JSONObject(str);
            } catch (Exception unused) {
            }
            if (jSONObject != null) {
                arrayList.add(jSONObject);
            }
        }
        jsonArrayBuilder.putValues(arrayList);
        return Unit.INSTANCE;
    }

    public EventsJsonArrayBuilder(List<String> list) {
        super(1);
        this.events = list;
    }
}
