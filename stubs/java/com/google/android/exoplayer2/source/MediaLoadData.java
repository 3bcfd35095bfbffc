// Stand-in for ExoPlayer 2's MediaLoadData (SDK not available here).
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
