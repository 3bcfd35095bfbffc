// Stand-in for the AppLovin SDK's ExoTrackSelection (SDK not available here).
package com.applovin.exoplayer2.j;

public class ExoTrackSelection {
}
