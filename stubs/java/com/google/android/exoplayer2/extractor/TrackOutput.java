// Stand-in for ExoPlayer 2's TrackOutput (SDK not available here).
package com.google.android.exoplayer2.extractor;

public class TrackOutput {
}
