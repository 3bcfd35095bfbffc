// Stand-in for ExoPlayer 2's DrmSessionEventListener (SDK not available here).
package com.google.android.exoplayer2.drm;

public class DrmSessionEventListener {
    public static class EventDispatcher {
        /**
         * Empty here, while the library's version calls onDrmKeysRemoved on each registered
         * listener.
         */
        public void drmKeysRemoved() { }
        public static void a(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher a, com.google.android.exoplayer2.drm.DrmSessionEventListener b) { }
        public static void c(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher a, com.google.android.exoplayer2.drm.DrmSessionEventListener b) { }
        public static void d(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher a, com.google.android.exoplayer2.drm.DrmSessionEventListener b) { }
        public static void e(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher a, com.google.android.exoplayer2.drm.DrmSessionEventListener b, java.lang.Exception c) { }
    }
}
