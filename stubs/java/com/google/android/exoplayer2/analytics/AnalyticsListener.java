// Stand-in for ExoPlayer 2's AnalyticsListener (SDK not available here).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    public static class EventTime {
    }
}
