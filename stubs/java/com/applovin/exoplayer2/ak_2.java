// Stand-in for the AppLovin SDK's ak_2 (SDK not available here).
package com.applovin.exoplayer2;

public class ak_2 {
}
