// Stand-in for the AppLovin SDK's SampleStream (SDK not available here).
package com.applovin.exoplayer2.h;

public class SampleStream {
}
