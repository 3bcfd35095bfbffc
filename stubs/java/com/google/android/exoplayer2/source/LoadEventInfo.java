// Stand-in for ExoPlayer 2's LoadEventInfo (SDK not available here).
package com.google.android.exoplayer2.source;

public class LoadEventInfo {
}
