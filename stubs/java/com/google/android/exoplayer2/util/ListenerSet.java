// Stand-in for ExoPlayer 2's ListenerSet (SDK not available here).
package com.google.android.exoplayer2.util;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, com.google.android.exoplayer2.util.FlagSet flags);
    }
}
