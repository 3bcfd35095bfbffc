// Stand-in for the AppLovin SDK's ac_2 (SDK not available here).
package com.applovin.exoplayer2;

public class ac_2 {
}
