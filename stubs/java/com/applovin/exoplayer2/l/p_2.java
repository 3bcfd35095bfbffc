// Stand-in for the AppLovin SDK's p_2 (SDK not available here).
package com.applovin.exoplayer2.l;

public class p_2<T> {
    public interface a_2<T> {
        void invoke(T listener);
    }
    public interface b_2<T> {
        void invoke(T listener, com.applovin.exoplayer2.l.m_2 flags);
    }
}
