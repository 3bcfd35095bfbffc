// Stand-in for the AppLovin SDK's v_2 (SDK not available here).
package com.applovin.exoplayer2;

public class v_2 {
}
