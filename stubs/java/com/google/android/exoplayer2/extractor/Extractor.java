// Stand-in for ExoPlayer 2's Extractor (SDK not available here).
package com.google.android.exoplayer2.extractor;

public class Extractor {
}
