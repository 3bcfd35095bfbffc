// Stand-in for the Google Cast SDK's MediaInfo (SDK not available here).
package com.google.android.gms.cast;

import java.util.List;

public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private final int streamType;
    private final MediaMetadata metadata;
    private final List<MediaTrack> mediaTracks;

    private MediaInfo(String contentId, int streamType, MediaMetadata metadata, List<MediaTrack> mediaTracks) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.metadata = metadata;
        this.mediaTracks = mediaTracks;
    }

    public String getContentId() {
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public static class Builder {
        private final String contentId;
        private int streamType = STREAM_TYPE_NONE;
        private MediaMetadata metadata;
        private List<MediaTrack> mediaTracks;

        /**
         * Accepts any content ID, including null or empty, and stores it unchecked; the Cast SDK's
         * builder throws IllegalArgumentException for a null or empty one.
         */
        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setMediaTracks(List<MediaTrack> mediaTracks) {
            this.mediaTracks = mediaTracks;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(contentId, streamType, metadata, mediaTracks);
        }
    }
}
