// Stand-in for the Appnext SDK's OnAdOpened callback (SDK not available here).
package com.appnext.core.callbacks;

public interface OnAdOpened {
    void adOpened();
}
