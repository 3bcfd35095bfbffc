// Stand-in for the AppLovin SDK's g_2 (SDK not available here).
package com.applovin.exoplayer2;

public interface g_2 {
    public interface a_2 {
        com.applovin.exoplayer2.g_2 fromBundle_2(android.os.Bundle bundle);
    }
}
