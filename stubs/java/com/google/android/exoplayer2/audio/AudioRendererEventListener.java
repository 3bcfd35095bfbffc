// Stand-in for ExoPlayer 2's AudioRendererEventListener (SDK not available here).
package com.google.android.exoplayer2.audio;

public class AudioRendererEventListener {
    /**
     * These methods do nothing, while the library's dispatcher forwards such events to its
     * listener.
     */
    public static class EventDispatcher {
        public static void b(com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher a, com.google.android.exoplayer2.decoder.DecoderCounters b) { }
        public static void e(com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher a, com.google.android.exoplayer2.Format b, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation c) { }
        public static void g(com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher a, java.lang.String b) { }
        public static void j(com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher a, com.google.android.exoplayer2.decoder.DecoderCounters b) { }
    }
}
