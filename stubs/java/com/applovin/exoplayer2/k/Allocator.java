// Stand-in for the AppLovin SDK's Allocator (SDK not available here).
package com.applovin.exoplayer2.k;

public class Allocator {
}
