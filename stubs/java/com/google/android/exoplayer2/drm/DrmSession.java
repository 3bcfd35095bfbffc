// Stand-in for ExoPlayer 2's DrmSession (SDK not available here).
package com.google.android.exoplayer2.drm;

public class DrmSession {
}
