// Stand-in for the Facebook Android SDK's PlatformServiceClient (SDK not available here).
package com.facebook.internal;

public class PlatformServiceClient {
    public interface CompletedListener {
        void completed(android.os.Bundle result);
    }
}
