// Stand-in for ExoPlayer 2's PlaybackParameters (SDK not available here).
package com.google.android.exoplayer2;

public class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
