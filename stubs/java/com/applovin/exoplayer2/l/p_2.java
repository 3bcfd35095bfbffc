// Stand-in for the AppLovin SDK's bundled ExoPlayer copy: ListenerSet (p_2), with Event (a_2) and IterationFinishedEvent (b_2) (SDK not available here).
package com.applovin.exoplayer2.l;

public class p_2<T> {
    public interface a_2<T> {
        void invoke(T listener);
    }
    public interface b_2<T> {
        void invoke(T listener, com.applovin.exoplayer2.l.m_2 flags);
    }
}
