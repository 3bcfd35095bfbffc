// Stand-in for ExoPlayer 2's TrackSelectionOverride (SDK not available here).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionOverride {
    public final int type;

    public TrackSelectionOverride(int type) {
        this.type = type;
    }
}
