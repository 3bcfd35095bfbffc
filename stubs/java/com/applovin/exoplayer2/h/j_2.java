// Stand-in for the AppLovin SDK's j_2 (SDK not available here).
package com.applovin.exoplayer2.h;

public class j_2 {
}
