// Stand-in for the Facebook Android SDK's ViewIndexingTrigger (SDK not available here).
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
    public interface OnShakeListener {
        void onShake();
    }
}
