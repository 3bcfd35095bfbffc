// Stand-in for the Vungle SDK's AdConfig (SDK not available here).
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        BANNER
    }

    public AdConfig() {
    }
}
