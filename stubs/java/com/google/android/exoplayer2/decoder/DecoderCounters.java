// Stand-in for ExoPlayer 2's DecoderCounters (SDK not available here).
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}
