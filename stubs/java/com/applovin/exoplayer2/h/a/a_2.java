// Stand-in for the AppLovin SDK's a_2 (SDK not available here).
package com.applovin.exoplayer2.h.a;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle a) { return null; }
}
