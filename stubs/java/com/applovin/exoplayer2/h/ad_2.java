// Stand-in for the AppLovin SDK's ad_2 (SDK not available here).
package com.applovin.exoplayer2.h;

public class ad_2 {
}
