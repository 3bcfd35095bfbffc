// Stand-in for the AppLovin SDK's g_2 (SDK not available here).
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int a, int b, int c, int d, int e) { return false; }
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
