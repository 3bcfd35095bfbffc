// Stand-in for Firebase Remote Config's ConfigStorageClient (SDK not available here).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public class ConfigStorageClient {
    public final Context a;
    /** File name. */
    public final String b;

    public ConfigStorageClient(Context context, String fileName) {
        a = context;
        b = fileName;
    }
}
