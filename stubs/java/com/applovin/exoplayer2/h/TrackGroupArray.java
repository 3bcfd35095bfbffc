// Stand-in for the AppLovin SDK's TrackGroupArray (SDK not available here).
package com.applovin.exoplayer2.h;

public class TrackGroupArray {
}
