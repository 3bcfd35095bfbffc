// Stand-in for the AppLovin SDK's x_2 (SDK not available here).
package com.applovin.exoplayer2;

public class x_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 c(android.os.Bundle a) { return null; }
}
