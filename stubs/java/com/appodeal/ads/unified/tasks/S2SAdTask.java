// Stand-in for the Appodeal SDK's S2SAdTask (SDK not available here): does nothing.
package com.appodeal.ads.unified.tasks;

public final class S2SAdTask {
    public void notifySuccess(Object result) {
    }
}
