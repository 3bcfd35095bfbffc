// Stand-in for ExoPlayer 2's VideoRendererEventListener (SDK not available here).
package com.google.android.exoplayer2.video;

public class VideoRendererEventListener {
    public static class EventDispatcher {
        public static void h(com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher a, com.google.android.exoplayer2.video.VideoSize b) { }
    }
}
