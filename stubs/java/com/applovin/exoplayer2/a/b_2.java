// Stand-in for the AppLovin SDK's bundled ExoPlayer copy: AnalyticsListener (b_2), with EventTime (a_2) and Events (b_3) (SDK not available here).
package com.applovin.exoplayer2.a;

public interface b_2 {
    public static class a_2 {
    }
    public static class b_3 {
    }
}
