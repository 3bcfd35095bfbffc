// Stand-in for ExoPlayer 2's RandomTrackSelection (SDK not available here).
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection {
    public static class Factory {
        public static com.google.android.exoplayer2.trackselection.ExoTrackSelection a(com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory a, com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition b) { return null; }
    }
}
