// Stand-in for the Appnext SDK's OnAdClosed callback (SDK not available here).
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
