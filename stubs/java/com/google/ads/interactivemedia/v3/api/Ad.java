// Stand-in for the Google IMA SDK's Ad (SDK not available here).
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    boolean isSkippable();
}
