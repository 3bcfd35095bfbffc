// Stand-in for ExoPlayer 2's MediaMetadata (SDK not available here).
package com.google.android.exoplayer2;

public class MediaMetadata {
}
