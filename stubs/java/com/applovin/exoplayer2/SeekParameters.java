// Stand-in for the AppLovin SDK's SeekParameters (SDK not available here).
package com.applovin.exoplayer2;

public class SeekParameters {
}
