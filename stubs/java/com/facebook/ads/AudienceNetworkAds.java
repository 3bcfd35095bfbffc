// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds (SDK not available here).
package com.facebook.ads;

public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
    }

    private AudienceNetworkAds() {
    }
}
