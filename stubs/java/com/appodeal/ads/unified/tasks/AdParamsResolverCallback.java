// Stand-in for the Appodeal SDK's AdParamsResolverCallback (SDK not available here).
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolverCallback {
    void onResolve(Object params);
}
