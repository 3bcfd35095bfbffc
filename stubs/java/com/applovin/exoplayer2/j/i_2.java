// Stand-in for the AppLovin SDK's i_2 (SDK not available here).
package com.applovin.exoplayer2.j;

public class i_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle a) { return null; }
}
