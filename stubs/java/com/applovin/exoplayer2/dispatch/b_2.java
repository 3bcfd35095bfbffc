// Stand-in for the AppLovin SDK's b_2 (SDK not available here).
package com.applovin.exoplayer2.dispatch;

public class b_2 {
    public static class a_2 {
    }
}
