// Stand-in for the AppLovin SDK's k_2 (SDK not available here).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
