// Stand-in for the Unity Ads SDK's INativeTokenGeneratorListener (SDK not available here).
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
