// Stand-in for the Google Mobile Ads SDK's VideoOptions (SDK not available here).
package com.google.android.gms.ads;

public final class VideoOptions {
    VideoOptions() {
    }

    public static final class Builder {
        public Builder() {
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
