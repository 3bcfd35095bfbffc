// Stand-in for ExoPlayer 2's FlagSet (SDK not available here).
package com.google.android.exoplayer2.util;

public class FlagSet {
}
