// Stand-in for ExoPlayer 2's MediaItem (SDK not available here).
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

public final class MediaItem implements Bundleable {
    public final String mediaId;
    public final Uri uri;
    /** Its end position is the item's duration for the stand-in player (unset: the length the player loads, if any). */
    public final ClippingConfiguration clippingConfiguration;

    private MediaItem(String mediaId, Uri uri, ClippingConfiguration clippingConfiguration) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.clippingConfiguration = clippingConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    /**
     * Restores only the media id (key "0", empty when absent); clipping stays unset, whereas the
     * library's MediaItem bundle form also restores clipping, live settings and metadata.
     */
    public static MediaItem a(Bundle bundle) {
        return new Builder().setMediaId(bundle.getString("0", "")).build();
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private ClippingConfiguration clipping = new ClippingConfiguration.Builder().build();

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clippingConfiguration) {
            this.clipping = clippingConfiguration;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, clipping);
        }
    }

    public static final class ClippingConfiguration {
        /** Long.MIN_VALUE (the real C.TIME_END_OF_SOURCE) when the item plays to its end. */
        public final long endPositionMs;

        private ClippingConfiguration(long endPositionMs) {
            this.endPositionMs = endPositionMs;
        }

        public static final class Builder {
            private long endPositionMs = Long.MIN_VALUE;

            public Builder setEndPositionMs(long endPositionMs) {
                this.endPositionMs = endPositionMs;
                return this;
            }

            public ClippingConfiguration build() {
                return new ClippingConfiguration(endPositionMs);
            }
        }
    }

    public static final class AdsConfiguration {
        public final Uri adTagUri;

        public AdsConfiguration(Uri adTagUri) {
            this.adTagUri = adTagUri;
        }
    }
}
