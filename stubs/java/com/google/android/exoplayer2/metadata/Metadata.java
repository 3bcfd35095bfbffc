// Stand-in for ExoPlayer 2's Metadata (SDK not available here).
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
