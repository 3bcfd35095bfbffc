// Stand-in for the AppLovin SDK's d_2 (SDK not available here).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(com.applovin.exoplayer2.i.k_2 a) { }
}
