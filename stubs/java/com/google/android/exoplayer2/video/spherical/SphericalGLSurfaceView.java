// Stand-in for ExoPlayer 2's SphericalGLSurfaceView (SDK not available here).
package com.google.android.exoplayer2.video.spherical;

public class SphericalGLSurfaceView {
    public static void b(com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView a) { }
}
