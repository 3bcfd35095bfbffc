// Stand-in for the AppLovin SDK's i_2 (SDK not available here).
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer);
    }
}
