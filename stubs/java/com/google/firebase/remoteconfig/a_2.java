// Stand-in for Firebase Remote Config's set-config-settings task (SDK not available here): nothing to store.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;
    public final int kind;

    public a_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Void call() {
        return null;
    }
}
