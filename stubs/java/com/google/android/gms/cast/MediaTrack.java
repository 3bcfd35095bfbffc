// Stand-in for the Google Cast SDK's MediaTrack (SDK not available here).
package com.google.android.gms.cast;

public final class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int SUBTYPE_SUBTITLES = 1;

    public final long id;
    public final int type;
    public final String name;
    public final String contentId;

    private MediaTrack(long id, int type, String name, String contentId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.contentId = contentId;
    }

    public static class Builder {
        private final long id;
        private final int type;
        private String name;
        private String contentId;

        public Builder(long trackId, int trackType) {
            this.id = trackId;
            this.type = trackType;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * This, setLanguage and setContentType drop their value; the SDK's builder keeps each on
         * the track.
         */
        public Builder setSubtype(int subtype) {
            return this;
        }

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setLanguage(String language) {
            return this;
        }

        public Builder setContentType(String contentType) {
            return this;
        }

        public MediaTrack build() {
            return new MediaTrack(id, type, name, contentId);
        }
    }
}
