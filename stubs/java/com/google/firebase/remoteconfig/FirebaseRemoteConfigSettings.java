// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (SDK not available here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.a;
    }

    public static class Builder {
        /** Minimum fetch interval in seconds. */
        public long a = 43200L;
        private long fetchTimeoutInSeconds = 60L;

        /** Sets the fetch timeout in seconds. */
        public Builder a(long fetchTimeoutInSeconds) {
            this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
            return this;
        }
    }
}
