// Stand-in for ExoPlayer 2's DecoderReuseEvaluation (SDK not available here).
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
