// Stand-in for ExoPlayer 2's VideoSize (SDK not available here).
package com.google.android.exoplayer2.video;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = 1f;
    }
}
