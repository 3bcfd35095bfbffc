// Stand-in for the Appodeal SDK's ApdInitializationCallback (SDK not available here).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List errors);
}
