// Stand-in for the Facebook Android SDK's FeatureManager (SDK not available here).
package com.facebook.internal;

public class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
