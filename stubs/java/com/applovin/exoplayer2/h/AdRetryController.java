// Stand-in for the AppLovin SDK's AdRetryController (SDK not available here).
package com.applovin.exoplayer2.h;

public class AdRetryController {
    public com.applovin.exoplayer2.h.MediaPeriod createPeriod(com.applovin.exoplayer2.h.AdRetryController.MediaPeriodId a, com.applovin.exoplayer2.k.Allocator b, long c) { return null; }
    public void maybeThrowSourceError() { }
    public void releasePeriod(com.applovin.exoplayer2.h.MediaPeriod a) { }
    public static class MediaPeriodId {
    }
}
