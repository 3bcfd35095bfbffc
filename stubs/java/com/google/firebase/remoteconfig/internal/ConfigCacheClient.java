// Stand-in for Firebase Remote Config's ConfigCacheClient (SDK not available here): keeps the container
// in memory only.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public final ConfigStorageClient b;
    /** The cached container task. */
    public Task<ConfigContainer> c;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        b = storageClient;
    }

    /** Puts the container in the cache. */
    public synchronized Task<ConfigContainer> c(ConfigContainer container) {
        c = Tasks.forResult(container);
        return c;
    }
}
