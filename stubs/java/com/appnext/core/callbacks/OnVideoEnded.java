// Stand-in for the Appnext SDK's OnVideoEnded callback (SDK not available here).
package com.appnext.core.callbacks;

public interface OnVideoEnded {
    void videoEnded();
}
