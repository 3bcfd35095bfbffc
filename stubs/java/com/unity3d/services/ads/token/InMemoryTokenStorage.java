// Stand-in for the Unity Ads SDK's internal InMemoryTokenStorage (SDK not available here): does nothing.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static void a(String token) {
    }
}
