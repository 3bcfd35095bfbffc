// Stand-in for the Google Cast SDK's MediaQueueItem (SDK not available here).
package com.google.android.gms.cast;

public class MediaQueueItem {
    private static int lastItemId;
    private final int itemId = ++lastItemId;
    private final MediaInfo media;
    private final boolean autoplay;

    private MediaQueueItem(MediaInfo media, boolean autoplay) {
        this.media = media;
        this.autoplay = autoplay;
    }

    /** Ids are given out as items are built (the receiver does this in the SDK). */
    public int getItemId() {
        return itemId;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public static class Builder {
        private final MediaInfo media;
        private boolean autoplay = true;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPreloadTime(double preloadTime) {
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, autoplay);
        }
    }
}
