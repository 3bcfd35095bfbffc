// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (SDK not available here): fetches nothing,
// so only the defaults put in its caches are there. Fields keep the R8 names the app reads.
package com.google.firebase.remoteconfig;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** A/B testing client; none here. */
    public final FirebaseABTesting b = null;
    /** Runs tasks at once on the calling thread. */
    public final Executor c = Runnable::run;
    /** Activated configs. */
    public final ConfigCacheClient d = new ConfigCacheClient(new ConfigStorageClient(null, "frc_activate.json"));
    /** Fetched configs. */
    public final ConfigCacheClient e = new ConfigCacheClient(new ConfigStorageClient(null, "frc_fetch.json"));
    /** Defaults. */
    public final ConfigCacheClient f = new ConfigCacheClient(new ConfigStorageClient(null, "frc_defaults.json"));

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Turns the experiments array into one string map per experiment. */
    public static List<Map<String, String>> c(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject json = experiments.getJSONObject(i);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
