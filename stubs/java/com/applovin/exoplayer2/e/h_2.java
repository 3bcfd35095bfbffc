// Stand-in for the AppLovin SDK's h_2 (SDK not available here).
package com.applovin.exoplayer2.e;

public class h_2 {
}
