// Stand-in for the AppLovin SDK's a_2 (SDK not available here).
package com.applovin.exoplayer2.g;

public class a_2 {
}
