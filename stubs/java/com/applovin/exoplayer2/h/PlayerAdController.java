// Stand-in for the AppLovin SDK's PlayerAdController (SDK not available here).
package com.applovin.exoplayer2.h;

public class PlayerAdController {
    public interface Factory {
        PlayerAdController createProgressiveMediaExtractor();
    }
}
