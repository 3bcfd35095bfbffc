// Stand-in for the AppLovin SDK's StreamLauncher (SDK not available here).
package com.applovin.exoplayer2.h;

public class StreamLauncher {
    public static class PlaybackCallbacks {
        public static com.applovin.exoplayer2.h.PlayerAdController b(com.applovin.exoplayer2.e.l_2 a) { return null; }
    }
}
