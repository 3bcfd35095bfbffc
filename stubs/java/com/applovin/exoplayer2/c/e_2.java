// Stand-in for the AppLovin SDK's e_2 (SDK not available here).
package com.applovin.exoplayer2.c;

public class e_2 {
}
