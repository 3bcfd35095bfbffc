// Stand-in for ExoPlayer 2's DeviceInfo (SDK not available here).
package com.google.android.exoplayer2;

public class DeviceInfo {
}
