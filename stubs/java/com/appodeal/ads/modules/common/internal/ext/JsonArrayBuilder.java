// Stand-in for the Appodeal SDK's JsonArrayBuilder (SDK not available here).
package com.appodeal.ads.modules.common.internal.ext;

import org.json.JSONArray;

import java.util.List;

public final class JsonArrayBuilder {
    public final JSONArray array = new JSONArray();

    public void putValues(List<?> values) {
        for (Object value : values) {
            array.put(value);
        }
    }
}
