// Stand-in for ExoPlayer 2's DefaultAudioSink (SDK not available here).
package com.google.android.exoplayer2.audio;

public class DefaultAudioSink {
    public static void a(android.media.AudioTrack a, com.google.android.exoplayer2.util.ConditionVariable b) { }
}
