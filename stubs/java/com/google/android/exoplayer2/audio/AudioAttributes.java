// Stand-in for ExoPlayer 2's AudioAttributes (SDK not available here).
package com.google.android.exoplayer2.audio;

public class AudioAttributes {
}
