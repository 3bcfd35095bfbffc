// Stand-in for ExoPlayer 2's TrackGroup (SDK not available here).
package com.google.android.exoplayer2.source;

public class TrackGroup {
}
