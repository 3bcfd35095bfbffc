// Stand-in for the Unity Ads SDK's internal ShowOperationState (SDK not available here): does nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }
}
