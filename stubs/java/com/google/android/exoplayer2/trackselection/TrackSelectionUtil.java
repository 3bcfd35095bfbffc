// Stand-in for ExoPlayer 2's TrackSelectionUtil (SDK not available here).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
