// Stand-in for Firebase Remote Config's ConfigContainer (SDK not available here).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    /** Fetch time of the defaults. */
    public static final Date f = new Date(0L);

    public final JSONObject b;
    /** Fetch time. */
    public final Date c;
    /** A/B testing experiments. */
    public final JSONArray d;
    public final JSONObject e;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        b = configs;
        c = fetchTime;
        d = abtExperiments;
        e = personalizationMetadata;
    }

    public static class Builder {
        public JSONObject a = new JSONObject();
        public Date b = f;
        public JSONArray c = new JSONArray();
        public JSONObject d = new JSONObject();

        public Builder(Object unused) {}
    }
}
