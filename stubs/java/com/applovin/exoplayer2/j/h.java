// Stand-in for the AppLovin SDK's h (SDK not available here).
package com.applovin.exoplayer2.j;

public class h {
}
