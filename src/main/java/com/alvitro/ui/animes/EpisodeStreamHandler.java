package com.alvitro.ui.animes;

/** Stream handler of an anime episode row; the row reaches the anime screen. */
public final class EpisodeStreamHandler {
    public final Holder holder;

    public EpisodeStreamHandler(Holder holder) {
        this.holder = holder;
    }

    /** The episode row. */
    public static final class Holder {
        public final AnimeDetailsActivity this$0;

        public Holder(AnimeDetailsActivity activity) {
            this.this$0 = activity;
        }
    }
}
