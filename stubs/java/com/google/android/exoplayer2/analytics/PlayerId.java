// Stand-in for ExoPlayer 2's PlayerId (SDK not available here).
package com.google.android.exoplayer2.analytics;

public class PlayerId {
}
