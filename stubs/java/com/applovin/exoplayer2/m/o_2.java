// Stand-in for the AppLovin SDK's o_2 (SDK not available here).
package com.applovin.exoplayer2.m;

public class o_2 {
}
