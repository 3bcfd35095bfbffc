// Stand-in for ExoPlayer 2's DefaultTrackSelector (SDK not available here).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public static java.util.List d(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters a, java.lang.String b, int c, com.google.android.exoplayer2.source.TrackGroup d, int[] e) { return null; }
    /**
     * Empty here, while the library's Parameters holds track-selection constraints.
     */
    public static class Parameters {
    }
    public static class TrackInfo {
        public interface Factory {
            java.util.List create(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupports);
        }
    }
}
