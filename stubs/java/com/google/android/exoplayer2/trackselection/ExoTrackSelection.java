// Stand-in for ExoPlayer 2's ExoTrackSelection (SDK not available here).
package com.google.android.exoplayer2.trackselection;

public class ExoTrackSelection {
    public static class Definition {
    }
}
